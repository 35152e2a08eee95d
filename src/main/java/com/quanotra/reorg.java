/*
 * Creates the database schema for four tables, USEREMPRESA, USER, USERROLE and FESYSLOG, plus
 * their secondary indexes, by running DDL directly against the DEFAULT data store. execute
 * prepares database creation and then runs table creation only when ErrCode is 0 and
 * GXReorganization.getRecordCount() returns false. Each Create method first adds progress
 * messages, then runs CREATE TABLE and each CREATE INDEX in its own try block. When a statement
 * fails, the object is dropped and created again, and a failure during that retry propagates,
 * stops the remaining tables and flags an error on ReorgSubmitThreadPool.
 */
package com.quanotra;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Reorganization procedure
 */
public final  class reorg extends GXProcedure
{
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( reorg.class ), "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * The order is fixed: creation mode is set and DBConnectionManager is told creation starts
    * before any statement runs. previousCheck returns true here, so executeReorganization is
    * always reached.
    */
   private void execute_int( )
   {
      initialize();
      SetCreateDataBase();
      DBConnectionManager.StartCreateDataBase();
      CreateDataBase();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void CreateDataBase( )
   {
   }

   private void FirstActions( )
   {
   }

   /**
    * Creates the USER table with an autoincrementing UserId key and three secondary indexes. The
    * progress messages are added before any SQL runs, so they appear even if a later statement
    * fails.
    */
   public void CreateUSER( ) throws SQLException
   {
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"USER",""}));
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSER"}));
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UUSERLOGIN"}));
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSER1"}));
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSER2"}));
         try
         {
            // With COLLATE RTRIM, trailing spaces are ignored in comparisons.
            String  cmdBuffer = " CREATE TABLE [USER] ([UserId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [UserLogin] ";
            cmdBuffer = cmdBuffer + "  TEXT COLLATE RTRIM NOT NULL , [UserPassword] TEXT COLLATE RTRIM NOT NULL , [UserEMail] ";
            cmdBuffer = cmdBuffer + "  TEXT COLLATE RTRIM NOT NULL , [UserFirstName] TEXT COLLATE RTRIM NOT NULL , [UserLastName] ";
            cmdBuffer = cmdBuffer + "  TEXT COLLATE RTRIM NOT NULL , [UserEmpresaId] INTEGER NOT NULL , [UserSucursalId] ";
            cmdBuffer = cmdBuffer + "  INTEGER NOT NULL , [UserSuperUsuario] INTEGER NOT NULL , [UserTipo] TEXT COLLATE ";
            cmdBuffer = cmdBuffer + "  RTRIM )  ";
            // UserTipo is the only nullable column. Every other column must be supplied, except
            // UserId, which AUTOINCREMENT assigns when it is omitted.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer);
         }
         catch ( SQLException ex )
         {
            // On this path the existing table is dropped, discarding its rows, and the same
            // statement runs again. If either statement fails, the SQLException leaves the method
            // and this table's indexes are not created.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [USER] ");
            String  cmdBuffer = " CREATE TABLE [USER] ([UserId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [UserLogin] ";
            cmdBuffer = cmdBuffer + "  TEXT COLLATE RTRIM NOT NULL , [UserPassword] TEXT COLLATE RTRIM NOT NULL , [UserEMail] ";
            cmdBuffer = cmdBuffer + "  TEXT COLLATE RTRIM NOT NULL , [UserFirstName] TEXT COLLATE RTRIM NOT NULL , [UserLastName] ";
            cmdBuffer = cmdBuffer + "  TEXT COLLATE RTRIM NOT NULL , [UserEmpresaId] INTEGER NOT NULL , [UserSucursalId] ";
            cmdBuffer = cmdBuffer + "  INTEGER NOT NULL , [UserSuperUsuario] INTEGER NOT NULL , [UserTipo] TEXT COLLATE ";
            cmdBuffer = cmdBuffer + "  RTRIM )  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer);
         }
         try
         {
            // The unique index makes the database reject a second user with the same UserLogin.
            // With COLLATE RTRIM on that column, logins that differ only by trailing spaces count
            // as duplicates.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX [UUSERLOGIN] ON [USER] ([UserLogin] ) ");
         }
         catch ( SQLException ex )
         {
            // The index is dropped and rebuilt; IUSER1 and IUSER2 below follow the same
            // drop-then-recreate pattern.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UUSERLOGIN] ON [USER] ");
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX [UUSERLOGIN] ON [USER] ([UserLogin] ) ");
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSER1] ON [USER] ([UserEmpresaId] ,[UserSucursalId] ) ");
         }
         catch ( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IUSER1] ON [USER] ");
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSER1] ON [USER] ([UserEmpresaId] ,[UserSucursalId] ) ");
         }
         try
         {
            // IUSER2 begins with UserId, which is already the primary key, so each of its entries
            // is unique as well.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSER2] ON [USER] ([UserId] ,[UserEmpresaId] ) ");
         }
         catch ( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IUSER2] ON [USER] ");
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSER2] ON [USER] ([UserId] ,[UserEmpresaId] ) ");
         }
   }

   /**
    * The composite primary key rejects a repeated (UserId, FEEmpresaId) pair, and no FOREIGN KEY
    * clause ties UserId to the USER table.
    */
   public void CreateUSEREMPRESA( ) throws SQLException
   {
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"USEREMPRESA",""}));
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSEREMPRESA"}));
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSEREMPRESA1"}));
         try
         {
            String  cmdBuffer = " CREATE TABLE [USEREMPRESA] ([UserId] INTEGER NOT NULL , [FEEmpresaId] INTEGER NOT ";
            cmdBuffer = cmdBuffer + "  NULL , PRIMARY KEY([UserId], [FEEmpresaId]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer);
         }
         catch ( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [USEREMPRESA] ");
            String  cmdBuffer = " CREATE TABLE [USEREMPRESA] ([UserId] INTEGER NOT NULL , [FEEmpresaId] INTEGER NOT ";
            cmdBuffer = cmdBuffer + "  NULL , PRIMARY KEY([UserId], [FEEmpresaId]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer);
         }
         try
         {
            // This index covers lookups by FEEmpresaId alone, which the composite key, led by
            // UserId, does not serve.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSEREMPRESA1] ON [USEREMPRESA] ([FEEmpresaId] ) ");
         }
         catch ( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IUSEREMPRESA1] ON [USEREMPRESA] ");
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSEREMPRESA1] ON [USEREMPRESA] ([FEEmpresaId] ) ");
         }
   }

   /**
    * Same pattern as USEREMPRESA for user and RoleId pairs: a composite primary key plus a
    * secondary index on RoleId.
    */
   public void CreateUSERROLE( ) throws SQLException
   {
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"USERROLE",""}));
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSERROLE"}));
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSERROLE1"}));
         try
         {
            String  cmdBuffer = " CREATE TABLE [USERROLE] ([UserId] INTEGER NOT NULL , [RoleId] INTEGER NOT NULL , ";
            cmdBuffer = cmdBuffer + "  PRIMARY KEY([UserId], [RoleId]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer);
         }
         catch ( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [USERROLE] ");
            String  cmdBuffer = " CREATE TABLE [USERROLE] ([UserId] INTEGER NOT NULL , [RoleId] INTEGER NOT NULL , ";
            cmdBuffer = cmdBuffer + "  PRIMARY KEY([UserId], [RoleId]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer);
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSERROLE1] ON [USERROLE] ([RoleId] ) ");
         }
         catch ( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IUSERROLE1] ON [USERROLE] ");
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSERROLE1] ON [USERROLE] ([RoleId] ) ");
         }
   }

   /**
    * Creates the log table without any CREATE INDEX statement; its only key is the three-column
    * primary key.
    */
   public void CreateFESYSLOG( ) throws SQLException
   {
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"FESYSLOG",""}));
         GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IFESYSLOG"}));
         try
         {
            String  cmdBuffer = " CREATE TABLE [FESYSLOG] ([FEEmpresaId] INTEGER NOT NULL , [SysLogPrograma] TEXT COLLATE RTRIM NOT NULL , ";
            // SysLogGUID has no COLLATE RTRIM, so unlike SysLogPrograma its trailing spaces count
            // in key comparisons. SysLogBlob and SysLogAlertado are the only nullable columns.
            cmdBuffer = cmdBuffer + "  [SysLogGUID] TEXT NOT NULL , [SysLogFechaHora] DATETIME NOT NULL , [SysLogMensaje] TEXT COLLATE RTRIM NOT NULL , ";
            cmdBuffer = cmdBuffer + "  [SysLogBlob] BLOB , [SysLogAlertado] INTEGER , PRIMARY KEY([FEEmpresaId], [SysLogPrograma], [SysLogGUID]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer);
         }
         catch ( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [FESYSLOG] ");
            String  cmdBuffer = " CREATE TABLE [FESYSLOG] ([FEEmpresaId] INTEGER NOT NULL , [SysLogPrograma] TEXT COLLATE RTRIM NOT NULL , ";
            cmdBuffer = cmdBuffer + "  [SysLogGUID] TEXT NOT NULL , [SysLogFechaHora] DATETIME NOT NULL , [SysLogMensaje] TEXT COLLATE RTRIM NOT NULL , ";
            cmdBuffer = cmdBuffer + "  [SysLogBlob] BLOB , [SysLogAlertado] INTEGER , PRIMARY KEY([FEEmpresaId], [SysLogPrograma], [SysLogGUID]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer);
         }
   }

   private void tablesCount( )
   {
   }

   private boolean previousCheck( )
   {
      return true;
   }

   /**
    * None of the tables declares a FOREIGN KEY, so this order carries no constraint dependency. An
    * SQLException from one method still skips every table after it.
    */
   private void executeOnlyTablesReorganization( ) throws SQLException
   {
      CreateUSEREMPRESA();
      CreateUSER();
      CreateUSERROLE();
      CreateFESYSLOG();
   }

   private void executeOnlyRisReorganization( ) throws SQLException
   {
   }

   /**
    * A failure is caught here instead of propagating: the thread pool is flagged, the stack trace
    * is printed and execute returns normally.
    */
   private void executeTablesReorganization( )
   {
      try
      {
         executeOnlyTablesReorganization();
         executeOnlyRisReorganization();
      }
      catch (SQLException e) {
         ReorgSubmitThreadPool.setAnError();
         e.printStackTrace();
      }
   }

   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   private void setPrecedencetables( )
   {
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * When ErrCode is nonzero or getRecordCount returns true, no table is created and no progress
    * message is added.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         if ( !GXReorganization.getRecordCount() )
         {
            FirstActions();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public hook that runs cleanup, whose only step is the empty CloseOpenCursors.
    */
   public  void  UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
     CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
   }

  /**
   * Read by executeReorganization; nothing in this class assigns it, so it keeps the default 0
   * unless set from elsewhere in the package.
   */
  protected short ErrCode ;
}
