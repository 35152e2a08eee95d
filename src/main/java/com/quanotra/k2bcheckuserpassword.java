/*
 * Checks a login and password against the USER table and, on a match, counts that user's
 * USEREMPRESA rows. executeUdp and execute_int store the inputs and caller-owned one-element
 * output arrays in fields, call initialize to build the data store and its buffers, then call
 * privateExecute. privateExecute encrypts the password through k2bencryptpassword, runs the match
 * query and then the count query, and ends in cleanup, which copies success, message and count
 * into the output arrays. initialize must run before privateExecute, because the cursors read into
 * buffers that it allocates.
 */
package com.quanotra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class k2bcheckuserpassword extends GXProcedure implements IGxProcedure
{
	/**
	 * Property-bag entry point: reads UserLogin and UserPassword, runs the check, and writes
	 * Success, ErrorMessage and FEEmpresaCnt back as trimmed text. The count goes through
	 * GXutil.str with length 4 and no decimals, so a count of 3 is written as "3" after trimming.
	 * An ArrayIndexOutOfBoundsException is swallowed, leaving any properties not yet set
	 * untouched, and the method returns true in every case.
	 */
	public boolean execute(IPropertiesObject context) {

		boolean[] aP2 = {false};
		String[] aP3 = {""};
		short[] aP4 = {0};
		try {
			execute(context.optStringProperty("UserLogin"), context.optStringProperty("UserPassword"), aP2, aP3, aP4);
			context.setProperty("Success", GXutil.trim(GXutil.booltostr(aP2[0])));
			context.setProperty("ErrorMessage", GXutil.trim(aP3[0]));
			context.setProperty("FEEmpresaCnt", GXutil.trim(GXutil.str(aP4[0], 4, 0)));
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		return true;
	}

	public k2bcheckuserpassword( int remoteHandle )
	{
		super(remoteHandle, new com.genexus.ModelContext(k2bcheckuserpassword.class), "");
	}
	public k2bcheckuserpassword( int remoteHandle ,
		                         ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the count directly because the count holder is allocated here rather than supplied
	 * by the caller, while success and message still go to the caller's arrays aP2 and aP3.
	 */
	public short executeUdp( String aP0 ,
	                         String aP1 ,
	                         boolean[] aP2 ,
	                         String[] aP3 )
	{
		userLogin = aP0;
		userPassword = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = new short[] {0};
		initialize();
		privateExecute();
		return this.aP4[0];
	}

	public void execute( String aP0 ,
	                     String aP1 ,
	                     boolean[] aP2 ,
	                     String[] aP3 ,
	                     short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          boolean[] aP2 ,
	                          String[] aP3 ,
	                          short[] aP4 )
	{
		userLogin = aP0;
		userPassword = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		Gx_found = (byte)(0) ;
		// The typed password is encrypted first, so the query compares encrypted text with the
		// stored UserPassword column.
		encryptedPassword = new k2bencryptpassword(remoteHandle, context).executeUdp(userPassword) ;
		/* Using cursor P001Z2 */
		pr_default.execute(0, new Object[] {userLogin, encryptedPassword});
		// Each matching row sets success and clears the message. The cursor orders by UserId, so
		// when several rows match, userId ends as the highest UserId.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A16UserPassword = P001Z2_A16UserPassword[0] ;
			A14UserLogin = P001Z2_A14UserLogin[0] ;
			A13UserId = P001Z2_A13UserId[0] ;
			Gx_found = (byte)(1) ;
			success = true ;
			errorMessage = "" ;
			userId = A13UserId ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// No row matched, whether the login or the password was wrong, so the result is a failure
		// with one fixed message.
		if ( (Gx_found==0) )
		{
			success = false ;
			errorMessage = "Usuario Contraseña equivocada." ;
		}
		feEmpresaCnt = 0 ;
		/* Using cursor P001Z3 */
		if(success)
		{
			// COUNT(*) returns one row even when the user has no USEREMPRESA rows, so the buffer
			// is read without a status check, and no rows gives 0. The query is skipped on
			// failure, leaving feEmpresaCnt at 0.
			pr_default.execute(1, new Object[] {new Integer(userId)});
			A61FEEmpresaCnt = P001Z3_A61FEEmpresaCnt[0] ;
			pr_default.close(1);
			feEmpresaCnt += A61FEEmpresaCnt * 1;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The output arrays are written only here, so callers see results only after
		// privateExecute has finished.
		aP2[0] = success;
		aP3[0] = errorMessage;
		aP4[0] = feEmpresaCnt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errorMessage = "";
		encryptedPassword = "";
		cmdBuffer = "";
		P001Z2_A16UserPassword = new String[] {""};
		P001Z2_A14UserLogin = new String[] {""};
		P001Z2_A13UserId = new int[1];
		A16UserPassword = "";
		A14UserLogin = "";
		P001Z3_A61FEEmpresaCnt = new short[1];
		// The buffer groups follow cursor order, 0 then 1. Within cursor 0 they follow the column
		// order that getResults fills: password, login, id.
		pr_default = new DataStoreProvider(context, remoteHandle, new k2bcheckuserpassword__default(),
			new Object[] {
				new Object[] {P001Z2_A16UserPassword, P001Z2_A14UserLogin, P001Z2_A13UserId},
				new Object[] {P001Z3_A61FEEmpresaCnt}
			});
		Gx_err = (short)(0) ;
	}

	private short feEmpresaCnt ;
	private short Gx_err ;
	private boolean success ;
	private String errorMessage ;
	private String encryptedPassword ;
	private String A16UserPassword ;
	private String A14UserLogin ;
	private String userLogin ;
	private String userPassword ;
	private String cmdBuffer ;
	private String[] P001Z2_A16UserPassword ;
	private String[] P001Z2_A14UserLogin ;
	private int[] P001Z2_A13UserId ;
	private short[] P001Z3_A61FEEmpresaCnt ;
	private byte Gx_found ;
	private int userId ;
	private int A13UserId ;
	private short A61FEEmpresaCnt ;
	private boolean[] aP2 ;
	private String[] aP3 ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
}
