/*
 * Works on the SdtSDUser handed to SetSDT, which must come first: LoadKey fills it from a row,
 * getInsDefault resets it for an insert, Save writes it and Delete removes its row. LoadKey, Save
 * and Delete each clear the messages and set success to true first. Any failure goes through
 * error, which adds a message and sets success to false. Statements run through pr_default by
 * cursor index of sduser_bc__default, and the row read by cursor 0 lands in the BC00012 arrays
 * that initialize creates, so initialize must run before any action.
 */
package com.quanotra;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ISilentTransaction;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

/**
 * Transaction of the SDUser business component on table [USER]. The mode lives in the SdtSDUser
 * it serves: "INS" inserts, anything else updates the row of the key. A successful save or
 * delete is committed; a broken key or a missing row gives an error message and Success false.
 */
public final class sduser_bc extends GXProcedure implements ISilentTransaction
{
   public sduser_bc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void SetSDT( SdtSDUser sdt ,
                       byte sdtToBc )
   {
      // Holds a reference, so every later read and write lands in the caller's SDT.
      bcSDUser = sdt ;
   }

   public void SetMode( String mode )
   {
      bcSDUser.setgxTv_SdtSDUser_Mode( mode);
   }

   // Reads the row of the key into the SDT; true when there is one.
   private boolean readRow( int id )
   {
      // A status of 101 is taken as no row; otherwise cursor 0 has filled the BC00012 arrays.
      pr_default.execute(0, new Object[] {new Integer(id)});
      boolean found = (pr_default.getStatus(0) != 101) ;
      if ( found )
      {
         bcSDUser.setgxTv_SdtSDUser_Userid( BC00012_A13UserId[0]);
         bcSDUser.setgxTv_SdtSDUser_Userlogin( BC00012_A14UserLogin[0]);
         bcSDUser.setgxTv_SdtSDUser_Userpassword( BC00012_A16UserPassword[0]);
         bcSDUser.setgxTv_SdtSDUser_Useremail( BC00012_A15UserEMail[0]);
         bcSDUser.setgxTv_SdtSDUser_Userfirstname( BC00012_A17UserFirstName[0]);
         bcSDUser.setgxTv_SdtSDUser_Userlastname( BC00012_A18UserLastName[0]);
         bcSDUser.setgxTv_SdtSDUser_Usersuperusuario( BC00012_A249UserSuperUsuario[0]);
         bcSDUser.setgxTv_SdtSDUser_Usertipo( BC00012_A572UserTipo[0]);
         // The value is copied first, and then the SDT is marked null when the column was NULL.
         if ( BC00012_n572UserTipo[0] )
         {
            bcSDUser.setgxTv_SdtSDUser_Usertipo_SetNull( );
         }
      }
      // Closed on both paths, found or not.
      pr_default.close(0);
      return found ;
   }

   private boolean exists( Object id )
   {
      pr_default.execute(3, new Object[] {id});
      boolean found = (pr_default.getStatus(3) != 101) ;
      pr_default.close(3);
      return found ;
   }

   private void error( String id ,
                       String text )
   {
      messages.addItem( id, text, 1);
      success = false ;
   }

   /**
    * On a missing key the SDT and its mode are left as they were.
    */
   public void LoadKey( Object[] key )
   {
      messages.removeAllItems();
      success = true ;
      if ( readRow( ((Number) key[0]).intValue()) )
      {
         SetMode( "UPD");
      }
      else
      {
         error( "RecordNotFound", "There is no SDUser with that key.");
      }
   }

   public void getInsDefault( )
   {
      // Id 0 and UserSuperUsuario false are set after initialize, whatever initialize itself
      // leaves there.
      bcSDUser.initialize();
      bcSDUser.setgxTv_SdtSDUser_Userid( 0);
      bcSDUser.setgxTv_SdtSDUser_Usersuperusuario( false);
      SetMode( "INS");
   }

   public void Save( )
   {
      messages.removeAllItems();
      success = true ;
      // Order must match the binding of cursors 1 and 2: five strings, UserSuperUsuario, the
      // UserTipo null flag (true when Usertipo_N is 1), UserTipo, and the id at index 8.
      Object[] row = new Object[] {bcSDUser.getgxTv_SdtSDUser_Userlogin(), bcSDUser.getgxTv_SdtSDUser_Userpassword(), bcSDUser.getgxTv_SdtSDUser_Useremail(), bcSDUser.getgxTv_SdtSDUser_Userfirstname(), bcSDUser.getgxTv_SdtSDUser_Userlastname(), new Boolean(bcSDUser.getgxTv_SdtSDUser_Usersuperusuario()), new Boolean(bcSDUser.getgxTv_SdtSDUser_Usertipo_N()==1), bcSDUser.getgxTv_SdtSDUser_Usertipo(), new Integer(bcSDUser.getgxTv_SdtSDUser_Userid())};
      // Any mode other than exactly "INS", empty included, takes the update path.
      int cursor = ( com.genexus.GXutil.strcmp(bcSDUser.getgxTv_SdtSDUser_Mode(), "INS") == 0 ) ? 1 : 2 ;
      // Only updates check for the row first; an insert relies on the status after execute.
      if ( ( cursor == 2 ) && ! exists( row[8]) )
      {
         error( "RecordNotFound", "There is no SDUser with that key.");
         return  ;
      }
      pr_default.execute(cursor, row);
      // A broken primary key or the unique login index (UUSERLOGIN) gives status 1.
      if ( pr_default.getStatus(cursor) == 1 )
      {
         error( "DuplicatePrimaryKey", "An SDUser with that key or login already exists.");
         return  ;
      }
      // Reached only when the write succeeded; mode UPD makes the next Save update the same row.
      Application.commit(context, remoteHandle, "DEFAULT", "sduser_bc");
      SetMode( "UPD");
   }

   public void Delete( )
   {
      messages.removeAllItems();
      success = true ;
      Object[] key = new Object[] {new Integer(bcSDUser.getgxTv_SdtSDUser_Userid())};
      if ( ! exists( key[0]) )
      {
         error( "RecordNotFound", "There is no SDUser with that key.");
         return  ;
      }
      pr_default.execute(4, key);
      Application.commit(context, remoteHandle, "DEFAULT", "sduser_bc");
      // Mode INS makes the next Save insert the SDT's current values as a new row.
      SetMode( "INS");
   }

   public boolean Success( )
   {
      return success ;
   }

   public MsgList GetMessages( )
   {
      return messages ;
   }

   @Override
   public void initialize( )
   {
      messages = new MsgList();
      success = true ;
      BC00012_A13UserId = new int[1] ;
      BC00012_A14UserLogin = new String[] {""} ;
      BC00012_A16UserPassword = new String[] {""} ;
      BC00012_A15UserEMail = new String[] {""} ;
      BC00012_A17UserFirstName = new String[] {""} ;
      BC00012_A18UserLastName = new String[] {""} ;
      BC00012_A249UserSuperUsuario = new boolean[1] ;
      BC00012_A572UserTipo = new String[] {""} ;
      BC00012_n572UserTipo = new boolean[1] ;
      // One buffer list per cursor index: 0 gets the row arrays, 3 a throwaway int for the key
      // check, and the writes none.
      pr_default = new DataStoreProvider(context, remoteHandle, new sduser_bc__default(),
         new Object[] {
            new Object[] {BC00012_A13UserId, BC00012_A14UserLogin, BC00012_A16UserPassword, BC00012_A15UserEMail, BC00012_A17UserFirstName, BC00012_A18UserLastName, BC00012_A249UserSuperUsuario, BC00012_A572UserTipo, BC00012_n572UserTipo}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {new int[1]}
            , new Object[] {}
         });
   }

   private SdtSDUser bcSDUser ;
   private MsgList messages ;
   private boolean success ;
   private IDataStoreProvider pr_default ;
   private int[] BC00012_A13UserId ;
   private String[] BC00012_A14UserLogin ;
   private String[] BC00012_A16UserPassword ;
   private String[] BC00012_A15UserEMail ;
   private String[] BC00012_A17UserFirstName ;
   private String[] BC00012_A18UserLastName ;
   private boolean[] BC00012_A249UserSuperUsuario ;
   private String[] BC00012_A572UserTipo ;
   private boolean[] BC00012_n572UserTipo ;
}
