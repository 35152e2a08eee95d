/*
 * Applies a JSON sync payload to the local database. gxAllSync walks an array of per-table groups,
 * reads each group's metadata line and records its checksum. For SEGUSER or FESYSLOG it then runs
 * the insert, update and delete handlers in that order, and each handler consumes one nested array
 * of string rows from the shared JSON reader. The handlers pass parsed column values and the
 * Gx_err flag to each other through instance fields, and run every statement through pr_default by
 * index. initialize must run before gxAllSync, because it builds pr_default and binds the arrays
 * the cursors fill, and a commit happens only after the outer array closes cleanly.
 */
package com.quanotra;

import com.ralvono.base.services.IPropertiesObject;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.util.UUID;

/**
 * Every handler reads from the same JSON reader, so handlers must be called in the same order as
 * the arrays appear in the payload.
 */
public final  class esignitofflinedatabase extends GXOfflineDatabase
{
	/**
	 * Returns true only when the whole payload was read and committed. A malformed payload or an
	 * ArrayIndexOutOfBoundsException during the run returns false, with nothing committed.
	 */
	public boolean execute( IPropertiesObject obj )
	{
		// Only ArrayIndexOutOfBoundsException is caught here; any other exception leaves this
		// method.
		try
		{
			this.execute() ;
		}
		catch(ArrayIndexOutOfBoundsException ex)
		{
			return false ;
		}
		// synced is the value that execute_int stored from gxAllSync during this call.
		return synced ;
	}

	public  esignitofflinedatabase(int remoteHandle)
	{
		// Without a supplied context, a new ModelContext is created from this class.
		super(remoteHandle, new ModelContext(esignitofflinedatabase.class), "");
	}

	public  esignitofflinedatabase(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public  void execute()
	{
		execute_int() ;
	}

	private  void execute_int()
	{
		// initialize has to come first: it creates pr_default and the cursor output arrays that
		// the handlers use, and it resets every parsed field.
		initialize();
		synced = gxAllSync();
	}


	protected void gxSyncEvtSEGUSER()
	{
		// The three calls read three consecutive arrays from the reader, so a SEGUSER group must
		// hold its insert, update and delete rows in exactly this order; their boolean results are
		// not checked here.
		this.gxSyncEvt_insertSEGUSER() ;
		this.gxSyncEvt_updateSEGUSER() ;
		this.gxSyncEvt_deleteSEGUSER() ;
	}

	protected boolean gxSyncEvt_insertSEGUSER( )
	{
		boolean ret = false;
		// A missing opening bracket, or a row with fewer than 10 values, returns false at once and
		// leaves the rest of the array unread.
		if ( !getJsonReader().readBeginArray() )
		{
			return ret ;
		}
		while( !getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 10 )
			{
				return ret ;
			}
			// Positions 1 through 10 are read, and position 4 holds A230UserId, the key that the
			// fallback update uses.
			A231UserEMail = gxsyncline.item(1) ;
			A245UserEmpresaId = GXutil.lval( gxsyncline.item(2)) ;
			A232UserFirstName = gxsyncline.item(3) ;
			// GXutil.lval yields a long, and the narrowing casts here and at A247UserSucursalId
			// truncate: for example 70000 cast to short becomes 4464.
			A230UserId = (int)(GXutil.lval( gxsyncline.item(4))) ;
			A233UserLastName = gxsyncline.item(5) ;
			A228UserLogin = gxsyncline.item(6) ;
			A229UserPassword = gxsyncline.item(7) ;
			A247UserSucursalId = (short)(GXutil.lval( gxsyncline.item(8))) ;
			A249UserSuperUsuario = GXutil.boolval( gxsyncline.item(9)) ;
			A572UserTipo = gxsyncline.item(10) ;
			// The flag passed just before A572UserTipo is set to false for every row parsed from
			// the payload.
			n572UserTipo = false ;
			try
			{
				// Statement 0 takes A230UserId first and the other columns after it; statement 2
				// below takes the same values with the id last.
				pr_default.execute(0, new Object[] {new Integer(A230UserId), A228UserLogin, A229UserPassword, A231UserEMail, A232UserFirstName, A233UserLastName, new Long(A245UserEmpresaId), new Short(A247UserSucursalId), new Boolean(A249UserSuperUsuario), new Boolean(n572UserTipo), A572UserTipo});
				// Gx_err becomes 1 either on status 1 or on a GXRuntimeException, and that value
				// alone selects the update fallback below.
				if ( (pr_default.getStatus(0) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			catch(GXRuntimeException ue )
			{
				Gx_err = (short)(1) ;
			}
			/* Insert failed: update the existing row instead */
			if ( Gx_err == 1 )
			{
				if ( gxsyncline.getCount() < 1 )
				{
					return ret ;
				}
				A230UserId = (int)(GXutil.lval( gxsyncline.item(4))) ;
				// Cursor 1 looks up the user by A230UserId; for each row it returns, statement 2
				// rewrites all columns with this line's values, until the cursor's status is 101.
				pr_default.execute(1, new Object[] {new Integer(A230UserId)});
				while ( (pr_default.getStatus(1) != 101) )
				{
					pr_default.execute(2, new Object[] {A228UserLogin, A229UserPassword, A231UserEMail, A232UserFirstName, A233UserLastName, new Long(A245UserEmpresaId), new Short(A247UserSucursalId), new Boolean(A249UserSuperUsuario), new Boolean(n572UserTipo), A572UserTipo, new Integer(A230UserId)});
					pr_default.readNext(1);
				}
				// The cursor is closed after every payload row, whether or not it returned
				// anything.
				pr_default.close(1);
			}
		}
		if ( getJsonReader().readEndArray() )
		{
			ret = true ;
		}
		return ret ;
	}

	protected boolean gxSyncEvt_updateSEGUSER( )
	{
		boolean ret = false;
		if ( !getJsonReader().readBeginArray() )
		{
			return ret ;
		}
		while( !getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 1 )
			{
				return ret ;
			}
			A230UserId = (int)(GXutil.lval( gxsyncline.item(4))) ;
			// Gx_err serves as a found flag here: reset to 0, then set to 1 for each row cursor 3
			// returns, so it stays 0 only when no stored user has this id.
			Gx_err = (short)(0) ;
			pr_default.execute(3, new Object[] {new Integer(A230UserId)});
			while ( (pr_default.getStatus(3) != 101) )
			{
				Gx_err = (short)(1) ;
				if ( gxsyncline.getCount() < 10 )
				{
					return ret ;
				}
				A231UserEMail = gxsyncline.item(1) ;
				A245UserEmpresaId = GXutil.lval( gxsyncline.item(2)) ;
				A232UserFirstName = gxsyncline.item(3) ;
				A230UserId = (int)(GXutil.lval( gxsyncline.item(4))) ;
				A233UserLastName = gxsyncline.item(5) ;
				A228UserLogin = gxsyncline.item(6) ;
				A229UserPassword = gxsyncline.item(7) ;
				A247UserSucursalId = (short)(GXutil.lval( gxsyncline.item(8))) ;
				A249UserSuperUsuario = GXutil.boolval( gxsyncline.item(9)) ;
				A572UserTipo = gxsyncline.item(10) ;
				n572UserTipo = false ;
				// Statement 4 takes the values in the same order as statement 2, with A230UserId
				// last.
				pr_default.execute(4, new Object[] {A228UserLogin, A229UserPassword, A231UserEMail, A232UserFirstName, A233UserLastName, new Long(A245UserEmpresaId), new Short(A247UserSucursalId), new Boolean(A249UserSuperUsuario), new Boolean(n572UserTipo), A572UserTipo, new Integer(A230UserId)});
				pr_default.readNext(3);
			}
			pr_default.close(3);
			/* Row not found: insert it */
			if ( Gx_err != 1 )
			{
				// Statement 5 inserts with the id first, as statement 0 does; on status 1 Gx_err
				// is set and the message loaded, and the loop moves on to the next row without
				// retrying.
				if ( gxsyncline.getCount() < 10 )
				{
					return ret ;
				}
				A231UserEMail = gxsyncline.item(1) ;
				A245UserEmpresaId = GXutil.lval( gxsyncline.item(2)) ;
				A232UserFirstName = gxsyncline.item(3) ;
				A230UserId = (int)(GXutil.lval( gxsyncline.item(4))) ;
				A233UserLastName = gxsyncline.item(5) ;
				A228UserLogin = gxsyncline.item(6) ;
				A229UserPassword = gxsyncline.item(7) ;
				A247UserSucursalId = (short)(GXutil.lval( gxsyncline.item(8))) ;
				A249UserSuperUsuario = GXutil.boolval( gxsyncline.item(9)) ;
				A572UserTipo = gxsyncline.item(10) ;
				n572UserTipo = false ;
				pr_default.execute(5, new Object[] {new Integer(A230UserId), A228UserLogin, A229UserPassword, A231UserEMail, A232UserFirstName, A233UserLastName, new Long(A245UserEmpresaId), new Short(A247UserSucursalId), new Boolean(A249UserSuperUsuario), new Boolean(n572UserTipo), A572UserTipo});
				if ( (pr_default.getStatus(5) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
		}
		if ( getJsonReader().readEndArray() )
		{
			ret = true ;
		}
		return ret ;
	}

	protected boolean gxSyncEvt_deleteSEGUSER( )
	{
		boolean ret = false;
		if ( !getJsonReader().readBeginArray() )
		{
			return ret ;
		}
		while( !getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 1 )
			{
				return ret ;
			}
			// Delete rows carry only the key, so the user id sits at position 1 rather than 4; for
			// example, a row whose single value is 42 runs statement 6 with id 42.
			A230UserId = (int)(GXutil.lval( gxsyncline.item(1))) ;
			pr_default.execute(6, new Object[] {new Integer(A230UserId)});
		}
		if ( getJsonReader().readEndArray() )
		{
			ret = true ;
		}
		return ret ;
	}

	protected void gxSyncEvtFESYSLOG()
	{
		// As with SEGUSER, the three handlers consume three consecutive arrays in this order, and
		// their results are ignored.
		this.gxSyncEvt_insertFESYSLOG() ;
		this.gxSyncEvt_updateFESYSLOG() ;
		this.gxSyncEvt_deleteFESYSLOG() ;
	}

	protected boolean gxSyncEvt_insertFESYSLOG( )
	{
		boolean ret = false;
		if ( !getJsonReader().readBeginArray() )
		{
			return ret ;
		}
		while( !getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			// Insert rows need at least 7 values; positions 1, 5 and 7 hold A1FEEmpresaId,
			// A446SysLogGUID and A582SysLogPrograma, the three values that statements 8 to 10 use
			// as their key.
			if ( gxsyncline.getCount() < 7 )
			{
				return ret ;
			}
			A1FEEmpresaId = GXutil.lval( gxsyncline.item(1)) ;
			A585SysLogAlertado = GXutil.boolval( gxsyncline.item(2)) ;
			n585SysLogAlertado = false ;
			A584SysLogBlob = gxsyncline.item(3) ;
			n584SysLogBlob = false ;
			// Position 4 is parsed into a Date by charToTimeREST, and position 5 into a UUID by
			// strToGuid.
			A447SysLogFechaHora = GXutil.charToTimeREST( gxsyncline.item(4)) ;
			A446SysLogGUID = GXutil.strToGuid( gxsyncline.item(5)) ;
			A583SysLogMensaje = gxsyncline.item(6) ;
			A582SysLogPrograma = gxsyncline.item(7) ;
			try
			{
				// The new blob path is registered before statement 7 runs, so it stays registered
				// even when the insert then fails.
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A584SysLogBlob);
				pr_default.execute(7, new Object[] {new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID, A447SysLogFechaHora, A583SysLogMensaje, new Boolean(n584SysLogBlob), A584SysLogBlob, new Boolean(n585SysLogAlertado), new Boolean(A585SysLogAlertado)});
				if ( (pr_default.getStatus(7) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			catch(GXRuntimeException ue )
			{
				Gx_err = (short)(1) ;
			}
			/* Insert failed: update the existing row instead, releasing its old blob */
			if ( Gx_err == 1 )
			{
				if ( gxsyncline.getCount() < 3 )
				{
					return ret ;
				}
				// Only the key is re-read; the other fields still hold what this line parsed
				// above, and statement 10 writes those values.
				A1FEEmpresaId = GXutil.lval( gxsyncline.item(1)) ;
				A446SysLogGUID = GXutil.strToGuid( gxsyncline.item(5)) ;
				A582SysLogPrograma = gxsyncline.item(7) ;
				// For each row cursor 8 finds by key, cursor 9 reads the stored blob so that its
				// path is marked deleted before the new path is marked inserted and statement 10
				// updates the row.
				pr_default.execute(8, new Object[] {new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID});
				while ( (pr_default.getStatus(8) != 101) )
				{
					pr_default.execute(9, new Object[] {new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID});
					while ( (pr_default.getStatus(9) != 101) )
					{
						// Element 0 of ESIGNITOFF11_A584SysLogBlob and ESIGNITOFF11_n584SysLogBlob
						// is read because initialize bound these arrays to statement 9, which
						// refills them for each row it returns.
						A584SysLogBlob_aux = ESIGNITOFF11_A584SysLogBlob[0];
						n584SysLogBlob = ESIGNITOFF11_n584SysLogBlob[0];
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A584SysLogBlob_aux);
						pr_default.readNext(9);
					}
					pr_default.close(9);
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A584SysLogBlob);
					pr_default.execute(10, new Object[] {A447SysLogFechaHora, A583SysLogMensaje, new Boolean(n584SysLogBlob), A584SysLogBlob, new Boolean(n585SysLogAlertado), new Boolean(A585SysLogAlertado), new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID});
					pr_default.readNext(8);
				}
				pr_default.close(8);
			}
		}
		if ( getJsonReader().readEndArray() )
		{
			ret = true ;
		}
		return ret ;
	}

	protected boolean gxSyncEvt_updateFESYSLOG( )
	{
		boolean ret = false;
		if ( !getJsonReader().readBeginArray() )
		{
			return ret ;
		}
		while( !getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 3 )
			{
				return ret ;
			}
			A1FEEmpresaId = GXutil.lval( gxsyncline.item(1)) ;
			// Update rows use the same positions as insert rows, with the key at 1, 5 and 7.
			A446SysLogGUID = GXutil.strToGuid( gxsyncline.item(5)) ;
			A582SysLogPrograma = gxsyncline.item(7) ;
			// This uses the same found-flag pattern as the SEGUSER update: Gx_err stays 0 only if
			// cursor 11 returns no row for this key.
			Gx_err = (short)(0) ;
			pr_default.execute(11, new Object[] {new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID});
			while ( (pr_default.getStatus(11) != 101) )
			{
				Gx_err = (short)(1) ;
				if ( gxsyncline.getCount() < 7 )
				{
					return ret ;
				}
				A1FEEmpresaId = GXutil.lval( gxsyncline.item(1)) ;
				A585SysLogAlertado = GXutil.boolval( gxsyncline.item(2)) ;
				n585SysLogAlertado = false ;
				A584SysLogBlob = gxsyncline.item(3) ;
				n584SysLogBlob = false ;
				A447SysLogFechaHora = GXutil.charToTimeREST( gxsyncline.item(4)) ;
				A446SysLogGUID = GXutil.strToGuid( gxsyncline.item(5)) ;
				A583SysLogMensaje = gxsyncline.item(6) ;
				A582SysLogPrograma = gxsyncline.item(7) ;
				// Cursor 12 works like cursor 9, refilling the ESIGNITOFF14 arrays so that each
				// old blob path is marked deleted first.
				pr_default.execute(12, new Object[] {new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID});
				while ( (pr_default.getStatus(12) != 101) )
				{
					A584SysLogBlob_aux = ESIGNITOFF14_A584SysLogBlob[0];
					n584SysLogBlob = ESIGNITOFF14_n584SysLogBlob[0];
					SQLAndroidBlobFileHelper.addDeletedBlobPath(A584SysLogBlob_aux);
					pr_default.readNext(12);
				}
				pr_default.close(12);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A584SysLogBlob);
				// Statement 13 takes the non-key columns first and the three key values last.
				pr_default.execute(13, new Object[] {A447SysLogFechaHora, A583SysLogMensaje, new Boolean(n584SysLogBlob), A584SysLogBlob, new Boolean(n585SysLogAlertado), new Boolean(A585SysLogAlertado), new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID});
				pr_default.readNext(11);
			}
			pr_default.close(11);
			/* Row not found: insert it */
			if ( Gx_err != 1 )
			{
				if ( gxsyncline.getCount() < 7 )
				{
					return ret ;
				}
				A1FEEmpresaId = GXutil.lval( gxsyncline.item(1)) ;
				A585SysLogAlertado = GXutil.boolval( gxsyncline.item(2)) ;
				n585SysLogAlertado = false ;
				A584SysLogBlob = gxsyncline.item(3) ;
				n584SysLogBlob = false ;
				A447SysLogFechaHora = GXutil.charToTimeREST( gxsyncline.item(4)) ;
				A446SysLogGUID = GXutil.strToGuid( gxsyncline.item(5)) ;
				A583SysLogMensaje = gxsyncline.item(6) ;
				A582SysLogPrograma = gxsyncline.item(7) ;
				// Statement 14 inserts in the same column order as statement 7, after registering
				// the new blob path.
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A584SysLogBlob);
				pr_default.execute(14, new Object[] {new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID, A447SysLogFechaHora, A583SysLogMensaje, new Boolean(n584SysLogBlob), A584SysLogBlob, new Boolean(n585SysLogAlertado), new Boolean(A585SysLogAlertado)});
				if ( (pr_default.getStatus(14) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
		}
		if ( getJsonReader().readEndArray() )
		{
			ret = true ;
		}
		return ret ;
	}

	protected boolean gxSyncEvt_deleteFESYSLOG( )
	{
		boolean ret = false;
		if ( !getJsonReader().readBeginArray() )
		{
			return ret ;
		}
		while( !getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 3 )
			{
				return ret ;
			}
			A1FEEmpresaId = GXutil.lval( gxsyncline.item(1)) ;
			// Delete rows carry only the key, at positions 1, 2 and 3; for example, the row (7, g,
			// P) targets A1FEEmpresaId 7, A446SysLogGUID g and A582SysLogPrograma P.
			A446SysLogGUID = GXutil.strToGuid( gxsyncline.item(2)) ;
			A582SysLogPrograma = gxsyncline.item(3) ;
			/* Release the row's blob before deleting it */
			pr_default.execute(16, new Object[] {new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID});
			while ( (pr_default.getStatus(16) != 101) )
			{
				A584SysLogBlob_aux = ESIGNITOFF18_A584SysLogBlob[0];
				n584SysLogBlob = ESIGNITOFF18_n584SysLogBlob[0];
				SQLAndroidBlobFileHelper.addDeletedBlobPath(A584SysLogBlob_aux);
				pr_default.readNext(16);
			}
			pr_default.close(16);
			// Statement 15 runs only after cursor 16 has been closed, so the old blob path has
			// already been marked deleted.
			pr_default.execute(15, new Object[] {new Long(A1FEEmpresaId), A582SysLogPrograma, A446SysLogGUID});
		}
		if ( getJsonReader().readEndArray() )
		{
			ret = true ;
		}
		return ret ;
	}

	public boolean gxAllSync( )
	{
		boolean ret = false;
		// Each pass handles one group of the outer array; this method never reads the outer
		// array's opening bracket, only its closing one after the loop.
		while( !getJsonReader().endOfArray() )
		{
			if ( !( getJsonReader().readBeginArray() ))
			{
				return ret ;
			}
			if ( !getJsonReader().endOfArray() )
			{
				// The first entry of a group is its metadata line: putTableChecksum receives it
				// whole, and position 2 names the table.
				gxtablemdata = getJsonReader().readNextStringCollection() ;
				putTableChecksum(gxtablemdata) ;
				// Table names other than SEGUSER and FESYSLOG run no handler, so this method reads
				// none of their row arrays.
				if ( GXutil.strcmp("SEGUSER", gxtablemdata.item(2)) == 0 )
				{
					gxSyncEvtSEGUSER() ;
				}
				else if ( GXutil.strcmp("FESYSLOG", gxtablemdata.item(2)) == 0 )
				{
					gxSyncEvtFESYSLOG() ;
				}
			}
			// A group that does not close cleanly ends the sync with false and no commit.
			if ( !( getJsonReader().readEndArray() ))
			{
				return ret ;
			}
		}
		if ( getJsonReader().readEndArray() )
		{
			// The commit runs once for the whole payload, on the DEFAULT store, and only after the
			// outer array closes; any earlier return leaves all statements uncommitted.
			Application.commit(context, remoteHandle, "DEFAULT",  "esignitofflinedatabase");
			ret = true ;
		}
		return ret ;
	}

	public  void executeGXAllSync()
	{
		initialize();
		// Unlike execute, this discards gxAllSync's result and does not set synced.
		gxAllSync();
	}

	public String getSyncVersion()
	{
		return "Haodxb9BdCWNrmNO/QBk7g==";
	}

	protected  void cleanup( )
	{
		this.CloseOpenCursors();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		// Every parsed field is reset so that no values carry over from an earlier run, and the
		// output arrays are created before pr_default because the provider writes its results into
		// these same arrays.
		gxsyncline = new StringCollection() ;
		A231UserEMail = "" ;
		A232UserFirstName = "" ;
		A233UserLastName = "" ;
		A228UserLogin = "" ;
		A229UserPassword = "" ;
		A572UserTipo = "" ;
		Gx_emsg = "" ;
		scmdbuf = "" ;
		ESIGNITOFF3_A230UserId = new int[1] ;
		ESIGNITOFF5_A230UserId = new int[1] ;
		A584SysLogBlob = "" ;
		A447SysLogFechaHora = GXutil.resetTime(GXutil.nullDate());
		A446SysLogGUID = UUID.fromString("00000000-0000-0000-0000-000000000000");
		A583SysLogMensaje = "" ;
		A582SysLogPrograma = "" ;
		ESIGNITOFF10_A582SysLogPrograma = new String[] {""} ;
		ESIGNITOFF10_A446SysLogGUID = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		ESIGNITOFF10_A1FEEmpresaId = new long[1] ;
		ESIGNITOFF11_A584SysLogBlob = new String[] {""} ;
		ESIGNITOFF11_n584SysLogBlob = new boolean[] {false} ;
		A584SysLogBlob_aux = "" ;
		ESIGNITOFF13_A582SysLogPrograma = new String[] {""} ;
		ESIGNITOFF13_A446SysLogGUID = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		ESIGNITOFF13_A1FEEmpresaId = new long[1] ;
		ESIGNITOFF14_A584SysLogBlob = new String[] {""} ;
		ESIGNITOFF14_n584SysLogBlob = new boolean[] {false} ;
		ESIGNITOFF18_A584SysLogBlob = new String[] {""} ;
		ESIGNITOFF18_n584SysLogBlob = new boolean[] {false} ;
		gxtablemdata = new StringCollection() ;
		// The parameter list has one entry per statement index, from 0 to 16; the non-empty
		// entries are the output slots of cursors 1, 3, 8, 9, 11, 12 and 16. For example, the
		// tenth entry (index 9) holds the ESIGNITOFF11 arrays that the FESYSLOG insert fallback
		// reads.
		pr_default = new DataStoreProvider(context, remoteHandle, new esignitofflinedatabase__default(),
			new Object[] {
					new Object[] {
					}
					, new Object[] {
					ESIGNITOFF3_A230UserId
					}
					, new Object[] {
					}
					, new Object[] {
					ESIGNITOFF5_A230UserId
					}
					, new Object[] {
					}
					, new Object[] {
					}
					, new Object[] {
					}
					, new Object[] {
					}
					, new Object[] {
					ESIGNITOFF10_A582SysLogPrograma, ESIGNITOFF10_A446SysLogGUID, ESIGNITOFF10_A1FEEmpresaId
					}
					, new Object[] {
					ESIGNITOFF11_A584SysLogBlob, ESIGNITOFF11_n584SysLogBlob
					}
					, new Object[] {
					}
					, new Object[] {
					ESIGNITOFF13_A582SysLogPrograma, ESIGNITOFF13_A446SysLogGUID, ESIGNITOFF13_A1FEEmpresaId
					}
					, new Object[] {
					ESIGNITOFF14_A584SysLogBlob, ESIGNITOFF14_n584SysLogBlob
					}
					, new Object[] {
					}
					, new Object[] {
					}
					, new Object[] {
					}
					, new Object[] {
					ESIGNITOFF18_A584SysLogBlob, ESIGNITOFF18_n584SysLogBlob
					}
				}
			);
		// Gx_err starts at 0 for each run.
		Gx_err = (short)(0) ;
	}

	protected  long A1FEEmpresaId ;
	protected  long A245UserEmpresaId ;
	protected  int A230UserId ;
	protected  short Err ;
	/**
	 * Set to 1 after a failed insert, or when an update lookup found a row; otherwise 0.
	 */
	protected  short Gx_err ;
	protected  short A247UserSucursalId ;
	protected  boolean A249UserSuperUsuario ;
	protected  boolean A585SysLogAlertado ;
	protected  boolean n572UserTipo ;
	protected  boolean n585SysLogAlertado ;
	protected  boolean n584SysLogBlob ;
	protected  String A228UserLogin ;
	protected  String A229UserPassword ;
	protected  String A572UserTipo ;
	protected  String scmdbuf ;
	protected  String A584SysLogBlob ;
	protected  String A582SysLogPrograma ;
	protected  String A584SysLogBlob_aux ;
	protected  String A231UserEMail ;
	protected  String A232UserFirstName ;
	protected  String A233UserLastName ;
	protected  String Gx_emsg ;
	protected  java.util.Date A447SysLogFechaHora ;
	protected  java.util.UUID A446SysLogGUID ;
	protected  int GX_INS95 ;
	protected  int[] ESIGNITOFF3_A230UserId ;
	protected  String[] ESIGNITOFF10_A582SysLogPrograma ;
	protected  java.util.UUID[] ESIGNITOFF10_A446SysLogGUID ;
	protected  long[] ESIGNITOFF10_A1FEEmpresaId ;
	protected  String[] ESIGNITOFF11_A584SysLogBlob ;
	protected  boolean[] ESIGNITOFF11_n584SysLogBlob ;
	protected  int[] ESIGNITOFF5_A230UserId ;
	protected  String[] ESIGNITOFF13_A582SysLogPrograma ;
	protected  java.util.UUID[] ESIGNITOFF13_A446SysLogGUID ;
	protected  long[] ESIGNITOFF13_A1FEEmpresaId ;
	protected  String[] ESIGNITOFF14_A584SysLogBlob ;
	protected  boolean[] ESIGNITOFF14_n584SysLogBlob ;
	protected  String[] ESIGNITOFF18_A584SysLogBlob ;
	protected  boolean[] ESIGNITOFF18_n584SysLogBlob ;
	protected  String A583SysLogMensaje ;
	protected  int GX_INS19 ;
	/**
	 * Created in initialize; every statement and cursor in this class runs through it by index.
	 */
	protected  IDataStoreProvider pr_default ;
	/**
	 * The payload row currently being parsed; positions start at 1.
	 */
	protected  StringCollection gxsyncline ;
	/**
	 * The metadata line of the current group, whose position 2 names the table.
	 */
	protected  StringCollection gxtablemdata ;
	/**
	 * Set only by execute_int; executeGXAllSync leaves it unchanged.
	 */
	protected  boolean synced ;
}
