/*
 * Holds one user record's fields and binds them to an sduser_bc transaction object created in
 * initialize(int). Alongside the fields it keeps a parallel set of _Z fields, a null flag for
 * UserTipo and Mode/Initialized state values. Loading, saving and deleting go through that
 * transaction via getTransaction(). sdttoentity and entitytosdt copy the fields to and from an
 * IEntity as trimmed strings under the names UserId, UserLogin and so on. readxml, writexml and
 * tojson move the same fields, plus the state values when asked, through XML or JSON properties.
 * Changing UserId through its setter switches Mode to "INS" and clears every _Z field.
 */
package com.quanotra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The class is final, Cloneable and Serializable, and Clone() re-links the copy's transaction
 * object to the copy.
 */
public final  class SdtSDUser extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Builds a new ModelContext from this class and delegates to the two-argument constructor.
    */
   public SdtSDUser( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtSDUser.class));
   }

   public SdtSDUser( int remoteHandle ,
                     ModelContext context )
   {
      // The superclass receives the context and the name "SdtSDUser" first, so this.context is set
      // before initialize(int) passes it on to the transaction object.
      super( context, "SdtSDUser");
      initialize( remoteHandle );
   }

   /**
    * Wraps the id in a one-element Object array and hands it to the transaction's LoadKey. This is
    * the single UserId key that GetBCKey describes.
    */
   public void Load( int AV2UserId )
   {
      getTransaction().LoadKey(new Object[] {new Integer(AV2UserId)
} );
   }

   /**
    * Describes the key as one entry, the name UserId with type int, which matches the argument
    * Load takes.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"UserId", int.class}});
   }

   /**
    * Converts the transaction's MsgList into a collection of SdtMessages_Message, one per item,
    * taking the id, text and type from the same index.
    */
   public GxObjectCollection GetMessages( )
   {
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList msgList = getTransaction().GetMessages();
      // Items are read from index 1 through getItemCount inclusive, so an empty list gives an
      // empty collection. The counter is a short, hence the cast on each increment.
      for ( short i = 1 ; i <= msgList.getItemCount() ; i = (short)(i+1) )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(i));
         msg.setgxTv_SdtMessages_Message_Description( msgList.getItemText(i));
         // The item type is narrowed to a byte for the message's type setter.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(msgList.getItemType(i)));
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   /**
    * Writes only the eight main fields, each as a trimmed string. Mode, Initialized, the _Z fields
    * and UserTipo_N are not copied, so a null UserTipo reaches the entity as an empty string.
    */
   public void sdttoentity( IEntity oEntity )
   {
      // UserId is formatted with width 6 and no decimals, then trimmed. For example, 42 is sent as
      // "42".
      oEntity.setProperty("UserId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtSDUser_Userid, 6, 0)) );
      oEntity.setProperty("UserLogin", com.genexus.GXutil.trim( gxTv_SdtSDUser_Userlogin));
      oEntity.setProperty("UserPassword", com.genexus.GXutil.trim( gxTv_SdtSDUser_Userpassword));
      oEntity.setProperty("UserEMail", com.genexus.GXutil.trim( gxTv_SdtSDUser_Useremail));
      oEntity.setProperty("UserFirstName", com.genexus.GXutil.trim( gxTv_SdtSDUser_Userfirstname));
      oEntity.setProperty("UserLastName", com.genexus.GXutil.trim( gxTv_SdtSDUser_Userlastname));
      // The boolean is turned into text before trimming, and entitytosdt reads it back with
      // boolval.
      oEntity.setProperty("UserSuperUsuario", com.genexus.GXutil.trim( com.genexus.GXutil.booltostr( gxTv_SdtSDUser_Usersuperusuario)) );
      oEntity.setProperty("UserTipo", com.genexus.GXutil.trim( gxTv_SdtSDUser_Usertipo));
   }

   /**
    * Reverses sdttoentity through the setters. A different UserId therefore switches Mode to INS
    * and clears the _Z fields. Setting UserTipo clears its null flag even when the entity gives an
    * empty value.
    */
   public void entitytosdt( IEntity oEntity )
   {
      // val parses the text with "." as the decimal separator, and the cast to int drops any
      // fraction.
      setgxTv_SdtSDUser_Userid( (int)(com.genexus.GXutil.val( oEntity.optStringProperty("UserId"), ".")) );
      setgxTv_SdtSDUser_Userlogin( oEntity.optStringProperty("UserLogin"));
      setgxTv_SdtSDUser_Userpassword( oEntity.optStringProperty("UserPassword"));
      setgxTv_SdtSDUser_Useremail( oEntity.optStringProperty("UserEMail"));
      setgxTv_SdtSDUser_Userfirstname( oEntity.optStringProperty("UserFirstName"));
      setgxTv_SdtSDUser_Userlastname( oEntity.optStringProperty("UserLastName"));
      setgxTv_SdtSDUser_Usersuperusuario( com.genexus.GXutil.boolval( oEntity.optStringProperty("UserSuperUsuario")) );
      setgxTv_SdtSDUser_Usertipo( oEntity.optStringProperty("UserTipo"));
   }

   public void initentity( IEntity oEntity )
   {
      // sdttoentity runs after getInsDefault, so the entity receives the field values as they
      // stand after that call.
      getTransaction().getInsDefault();
      sdttoentity( oEntity );
   }

   /**
    * Parses UserId from the entity, loads that key, then copies the fields back into the entity.
    * The result is Success() after the load. The copy-back is not conditional on the load's
    * outcome.
    */
   public boolean loadbcfromkey( IEntity oEntity )
   {
      // lval gives a long, which is cast to int for Load.
      Load((int) (GXutil.lval( oEntity.optStringProperty("UserId")))        );
      sdttoentity( oEntity );
      return Success() ;
   }

   /**
    * The order matters. The entity's values go into the fields, Save runs on them, and the fields
    * are copied back, so the entity sees them as they stand after Save. The return value is
    * Success() after Save.
    */
   public boolean savebcfromentity( IEntity oEntity )
   {
      entitytosdt( oEntity );
      Save();
      sdttoentity( oEntity );
      return Success() ;
   }

   public boolean delete( )
   {
      // Delete and Success are inherited, so this returns the outcome of that delete.
      Delete();
      return Success() ;
   }

   public boolean success( )
   {
      return Success() ;
   }

   /**
    * Unlike GetMessages, this returns the transaction's MsgList as is, without converting it into
    * a collection.
    */
   public MsgList getmessages( )
   {
      return getTransaction().GetMessages() ;
   }

   public String getbcname( )
   {
      // The name matches the default element name used by writexml and the Name entry in
      // getMetadata.
      return "SDUser" ;
   }

   /**
    * Builds a fresh property set on every call. PK, PKAssigned and FKList are JSON-style arrays
    * stored as strings. AllowDelete holds the text False, while AllowInsert and AllowUpdate hold
    * True.
    */
   public GXProperties getMetadata( )
   {
      GXProperties props = new GXProperties();
      props.set( "Name", "SDUser");
      props.set( "BT", "SEGUSER");
      props.set( "PK", "[ \"UserId\" ]");
      props.set( "PKAssigned", "[ \"UserId\" ]");
      props.set( "FKList", "[ { \"FK\":[ \"UserId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"UserId\",\"UserEmpresaId\" ],\"FKMap\":[  ] } ]");
      props.set( "AllowInsert", "True");
      props.set( "AllowUpdate", "True");
      props.set( "AllowDelete", "False");
      return props ;
   }

   /**
    * Reads child elements into the fields until the end tag of the element it started on. It
    * returns 1 at once when getIsSimple is nonzero. Otherwise it returns the last read() result,
    * or a negative pass count when a pass matched no known name.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembers the outer element's name so the loop can stop at its matching tag.
      sTagName = oReader.getName() ;
      if ( ! ( oReader.getIsSimple() == 0 ) )
      {
         return 1 ;
      }
      // Moves past the outer element. A result of 0 or less skips the loop and is returned as is.
      short GXSoapError = oReader.read() ;
      nOutParmCount = (short)(0) ;
      // The loop continues while the reader is away from the outer name, or is on a node of type 1
      // with that name, and the last read returned more than 0.
      while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
         // Each pass starts at 0, and any branch that consumes a known element sets it to 1.
         readOk = (short)(0) ;
         // These checks are separate ifs, not else-ifs. After one element is read and read()
         // advances, a later element in this order can still match in the same pass.
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserId") )
         {
            // Fields are assigned directly, never through the setters. Reading UserId therefore
            // does not reset Mode or the _Z fields, and reading UserTipo does not clear its null
            // flag.
            gxTv_SdtSDUser_Userid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserLogin") )
         {
            gxTv_SdtSDUser_Userlogin = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserPassword") )
         {
            gxTv_SdtSDUser_Userpassword = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserEMail") )
         {
            gxTv_SdtSDUser_Useremail = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserFirstName") )
         {
            gxTv_SdtSDUser_Userfirstname = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserLastName") )
         {
            gxTv_SdtSDUser_Userlastname = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserSuperUsuario") )
         {
            // Only the text "true" or "1", trailing blanks aside, gives true. Any other value, including an empty
            // one, gives false.
            gxTv_SdtSDUser_Usersuperusuario = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserTipo") )
         {
            gxTv_SdtSDUser_Usertipo = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
         {
            // Mode and Initialized are state values, read back here whether or not the writer
            // included them.
            gxTv_SdtSDUser_Mode = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
         {
            // Initialized is parsed as a long and narrowed to a short.
            gxTv_SdtSDUser_Initialized = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         // The _Z elements restore the parallel copy of each field.
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserId_Z") )
         {
            gxTv_SdtSDUser_Userid_Z = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserLogin_Z") )
         {
            gxTv_SdtSDUser_Userlogin_Z = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserPassword_Z") )
         {
            gxTv_SdtSDUser_Userpassword_Z = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserEMail_Z") )
         {
            gxTv_SdtSDUser_Useremail_Z = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserFirstName_Z") )
         {
            gxTv_SdtSDUser_Userfirstname_Z = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserLastName_Z") )
         {
            gxTv_SdtSDUser_Userlastname_Z = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserSuperUsuario_Z") )
         {
            // Uses the same "true"-or-"1" rule as UserSuperUsuario.
            gxTv_SdtSDUser_Usersuperusuario_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserTipo_Z") )
         {
            gxTv_SdtSDUser_Usertipo_Z = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserTipo_N") )
         {
            // The null flag is restored as written, so an element value of 1 makes
            // getgxTv_SdtSDUser_Usertipo_IsNull return true.
            gxTv_SdtSDUser_Usertipo_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         // Counts passes through the loop, and the count becomes the error code below.
         nOutParmCount = (short)(nOutParmCount+1) ;
         // A pass that matched no known name is treated as an error. For example, an unknown child
         // met on the third pass returns -3, and the negative value also ends the loop.
         if ( readOk == 0 )
         {
            context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
            // The raw XML at the reader's position is appended to the shared sSOAPErrMsg after the
            // tag name.
            context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
            GXSoapError = (short)(nOutParmCount*-1) ;
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Always includes the state elements.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to "SDUser", and an empty namespace falls back to
      // "com.quanotra.fe".
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "SDUser" ;
      }
      if ( ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "com.quanotra.fe" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character prefix "[*:nosend]" suppresses the xmlns
      // attribute on the outer element. The prefix is then stripped for the comparisons below. For
      // example, "[*:nosend]com.quanotra.fe" writes no attribute and leaves "com.quanotra.fe".
      if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // UserId uses the same width-6 format as sdttoentity. The string fields below are only
      // right-trimmed, so leading blanks are kept.
      oWriter.writeElement("UserId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtSDUser_Userid, 6, 0)));
      // Each child gets its own xmlns attribute for "com.quanotra.fe" only when the outer
      // namespace differs from it. When they match, the children inherit it from the outer
      // element.
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      oWriter.writeElement("UserLogin", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Userlogin));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      oWriter.writeElement("UserPassword", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Userpassword));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      oWriter.writeElement("UserEMail", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Useremail));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      oWriter.writeElement("UserFirstName", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Userfirstname));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      oWriter.writeElement("UserLastName", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Userlastname));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      // readxml maps only "true" or "1" back to true.
      oWriter.writeElement("UserSuperUsuario", com.genexus.GXutil.rtrim( com.genexus.GXutil.booltostr( gxTv_SdtSDUser_Usersuperusuario)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      oWriter.writeElement("UserTipo", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Usertipo));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      // The state elements are written only on request. The three-argument overload always includes
      // them, and readxml accepts them either way.
      if ( sIncludeState )
      {
         // Mode and the _Z fields are right-trimmed like the main string fields.
         oWriter.writeElement("Mode", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Mode));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         // Initialized is formatted with width 4 and UserTipo_N, below, with width 1, each then
         // trimmed.
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtSDUser_Initialized, 4, 0)));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         oWriter.writeElement("UserId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtSDUser_Userid_Z, 6, 0)));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         oWriter.writeElement("UserLogin_Z", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Userlogin_Z));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         oWriter.writeElement("UserPassword_Z", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Userpassword_Z));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         oWriter.writeElement("UserEMail_Z", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Useremail_Z));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         oWriter.writeElement("UserFirstName_Z", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Userfirstname_Z));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         oWriter.writeElement("UserLastName_Z", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Userlastname_Z));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         oWriter.writeElement("UserSuperUsuario_Z", com.genexus.GXutil.rtrim( com.genexus.GXutil.booltostr( gxTv_SdtSDUser_Usersuperusuario_Z)));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         oWriter.writeElement("UserTipo_Z", com.genexus.GXutil.rtrim( gxTv_SdtSDUser_Usertipo_Z));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
         oWriter.writeElement("UserTipo_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtSDUser_Usertipo_N, 1, 0)));
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "com.quanotra.fe");
         }
      }
      // Closes the outer element opened under sName.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes the state properties, as the three-argument writexml does.
      tojson( true) ;
   }

   /**
    * Adds the eight fields as properties in a fixed order, then the state values only when
    * includeState is true. Values are passed as held, without the trimming that the XML and entity
    * paths apply.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("UserId", gxTv_SdtSDUser_Userid, false);
      AddObjectProperty("UserLogin", gxTv_SdtSDUser_Userlogin, false);
      AddObjectProperty("UserPassword", gxTv_SdtSDUser_Userpassword, false);
      AddObjectProperty("UserEMail", gxTv_SdtSDUser_Useremail, false);
      AddObjectProperty("UserFirstName", gxTv_SdtSDUser_Userfirstname, false);
      AddObjectProperty("UserLastName", gxTv_SdtSDUser_Userlastname, false);
      AddObjectProperty("UserSuperUsuario", gxTv_SdtSDUser_Usersuperusuario, false);
      AddObjectProperty("UserTipo", gxTv_SdtSDUser_Usertipo, false);

      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtSDUser_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtSDUser_Initialized, false);
         AddObjectProperty("UserId_Z", gxTv_SdtSDUser_Userid_Z, false);
         AddObjectProperty("UserLogin_Z", gxTv_SdtSDUser_Userlogin_Z, false);
         AddObjectProperty("UserPassword_Z", gxTv_SdtSDUser_Userpassword_Z, false);
         AddObjectProperty("UserEMail_Z", gxTv_SdtSDUser_Useremail_Z, false);
         AddObjectProperty("UserFirstName_Z", gxTv_SdtSDUser_Userfirstname_Z, false);
         AddObjectProperty("UserLastName_Z", gxTv_SdtSDUser_Userlastname_Z, false);
         AddObjectProperty("UserSuperUsuario_Z", gxTv_SdtSDUser_Usersuperusuario_Z, false);
         AddObjectProperty("UserTipo_Z", gxTv_SdtSDUser_Usertipo_Z, false);
         // The byte flag is widened to a short before it is added.
         AddObjectProperty("UserTipo_N", (short)(gxTv_SdtSDUser_Usertipo_N), false);
      }
   }

   public int getgxTv_SdtSDUser_Userid( )
   {
      return gxTv_SdtSDUser_Userid ;
   }

   /**
    * Only a change of id triggers the reset. It puts the record in "INS" mode and clears every _Z
    * field through its SetNull method before the new id is stored. Setting the same id again
    * leaves Mode and the _Z fields untouched. No other setter does this.
    */
   public void setgxTv_SdtSDUser_Userid( int value )
   {
      if ( gxTv_SdtSDUser_Userid != value )
      {
         gxTv_SdtSDUser_Mode = "INS";
         this.setgxTv_SdtSDUser_Userid_Z_SetNull( );
         this.setgxTv_SdtSDUser_Userlogin_Z_SetNull( );
         this.setgxTv_SdtSDUser_Userpassword_Z_SetNull( );
         this.setgxTv_SdtSDUser_Useremail_Z_SetNull( );
         this.setgxTv_SdtSDUser_Userfirstname_Z_SetNull( );
         this.setgxTv_SdtSDUser_Userlastname_Z_SetNull( );
         this.setgxTv_SdtSDUser_Usersuperusuario_Z_SetNull( );
         this.setgxTv_SdtSDUser_Usertipo_Z_SetNull( );
      }
      gxTv_SdtSDUser_Userid = value ;
   }

   public String getgxTv_SdtSDUser_Userlogin( )
   {
      return gxTv_SdtSDUser_Userlogin ;
   }

   public void setgxTv_SdtSDUser_Userlogin( String value )
   {
      gxTv_SdtSDUser_Userlogin = value ;
   }

   public String getgxTv_SdtSDUser_Userpassword( )
   {
      return gxTv_SdtSDUser_Userpassword ;
   }

   public void setgxTv_SdtSDUser_Userpassword( String value )
   {
      gxTv_SdtSDUser_Userpassword = value ;
   }

   public String getgxTv_SdtSDUser_Useremail( )
   {
      return gxTv_SdtSDUser_Useremail ;
   }

   public void setgxTv_SdtSDUser_Useremail( String value )
   {
      gxTv_SdtSDUser_Useremail = value ;
   }

   public String getgxTv_SdtSDUser_Userfirstname( )
   {
      return gxTv_SdtSDUser_Userfirstname ;
   }

   public void setgxTv_SdtSDUser_Userfirstname( String value )
   {
      gxTv_SdtSDUser_Userfirstname = value ;
   }

   public String getgxTv_SdtSDUser_Userlastname( )
   {
      return gxTv_SdtSDUser_Userlastname ;
   }

   public void setgxTv_SdtSDUser_Userlastname( String value )
   {
      gxTv_SdtSDUser_Userlastname = value ;
   }

   public boolean getgxTv_SdtSDUser_Usersuperusuario( )
   {
      return gxTv_SdtSDUser_Usersuperusuario ;
   }

   public void setgxTv_SdtSDUser_Usersuperusuario( boolean value )
   {
      gxTv_SdtSDUser_Usersuperusuario = value ;
   }

   public String getgxTv_SdtSDUser_Usertipo( )
   {
      return gxTv_SdtSDUser_Usertipo ;
   }

   public void setgxTv_SdtSDUser_Usertipo( String value )
   {
      // Any assignment, even of an empty string, marks UserTipo as not null.
      gxTv_SdtSDUser_Usertipo_N = (byte)(0) ;
      gxTv_SdtSDUser_Usertipo = value ;
   }

   /**
    * Marks UserTipo as null by setting the flag to 1 and blanking the value. sdttoentity, writexml
    * and tojson then emit that empty value.
    */
   public void setgxTv_SdtSDUser_Usertipo_SetNull( )
   {
      gxTv_SdtSDUser_Usertipo_N = (byte)(1) ;
      gxTv_SdtSDUser_Usertipo = "" ;
   }

   /**
    * True while UserTipo_N holds the null flag 1.
    */
   public boolean getgxTv_SdtSDUser_Usertipo_IsNull( )
   {
      return (gxTv_SdtSDUser_Usertipo_N==1) ;
   }

   public String getgxTv_SdtSDUser_Mode( )
   {
      return gxTv_SdtSDUser_Mode ;
   }

   public void setgxTv_SdtSDUser_Mode( String value )
   {
      gxTv_SdtSDUser_Mode = value ;
   }

   /**
    * Mode has no null flag, so SetNull blanks it and IsNull returns false.
    */
   public void setgxTv_SdtSDUser_Mode_SetNull( )
   {
      gxTv_SdtSDUser_Mode = "" ;
   }

   public boolean getgxTv_SdtSDUser_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtSDUser_Initialized( )
   {
      return gxTv_SdtSDUser_Initialized ;
   }

   public void setgxTv_SdtSDUser_Initialized( short value )
   {
      gxTv_SdtSDUser_Initialized = value ;
   }

   /**
    * Resets Initialized to 0, and IsNull below returns false.
    */
   public void setgxTv_SdtSDUser_Initialized_SetNull( )
   {
      gxTv_SdtSDUser_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtSDUser_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtSDUser_Userid_Z( )
   {
      return gxTv_SdtSDUser_Userid_Z ;
   }

   public void setgxTv_SdtSDUser_Userid_Z( int value )
   {
      gxTv_SdtSDUser_Userid_Z = value ;
   }

   /**
    * None of the _Z fields has a null flag. Their SetNull methods reset them to 0, "" or false,
    * and each _Z IsNull returns false.
    */
   public void setgxTv_SdtSDUser_Userid_Z_SetNull( )
   {
      gxTv_SdtSDUser_Userid_Z = 0 ;
   }

   public boolean getgxTv_SdtSDUser_Userid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSDUser_Userlogin_Z( )
   {
      return gxTv_SdtSDUser_Userlogin_Z ;
   }

   public void setgxTv_SdtSDUser_Userlogin_Z( String value )
   {
      gxTv_SdtSDUser_Userlogin_Z = value ;
   }

   public void setgxTv_SdtSDUser_Userlogin_Z_SetNull( )
   {
      gxTv_SdtSDUser_Userlogin_Z = "" ;
   }

   public boolean getgxTv_SdtSDUser_Userlogin_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSDUser_Userpassword_Z( )
   {
      return gxTv_SdtSDUser_Userpassword_Z ;
   }

   public void setgxTv_SdtSDUser_Userpassword_Z( String value )
   {
      gxTv_SdtSDUser_Userpassword_Z = value ;
   }

   public void setgxTv_SdtSDUser_Userpassword_Z_SetNull( )
   {
      gxTv_SdtSDUser_Userpassword_Z = "" ;
   }

   public boolean getgxTv_SdtSDUser_Userpassword_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSDUser_Useremail_Z( )
   {
      return gxTv_SdtSDUser_Useremail_Z ;
   }

   public void setgxTv_SdtSDUser_Useremail_Z( String value )
   {
      gxTv_SdtSDUser_Useremail_Z = value ;
   }

   public void setgxTv_SdtSDUser_Useremail_Z_SetNull( )
   {
      gxTv_SdtSDUser_Useremail_Z = "" ;
   }

   public boolean getgxTv_SdtSDUser_Useremail_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSDUser_Userfirstname_Z( )
   {
      return gxTv_SdtSDUser_Userfirstname_Z ;
   }

   public void setgxTv_SdtSDUser_Userfirstname_Z( String value )
   {
      gxTv_SdtSDUser_Userfirstname_Z = value ;
   }

   public void setgxTv_SdtSDUser_Userfirstname_Z_SetNull( )
   {
      gxTv_SdtSDUser_Userfirstname_Z = "" ;
   }

   public boolean getgxTv_SdtSDUser_Userfirstname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSDUser_Userlastname_Z( )
   {
      return gxTv_SdtSDUser_Userlastname_Z ;
   }

   public void setgxTv_SdtSDUser_Userlastname_Z( String value )
   {
      gxTv_SdtSDUser_Userlastname_Z = value ;
   }

   public void setgxTv_SdtSDUser_Userlastname_Z_SetNull( )
   {
      gxTv_SdtSDUser_Userlastname_Z = "" ;
   }

   public boolean getgxTv_SdtSDUser_Userlastname_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtSDUser_Usersuperusuario_Z( )
   {
      return gxTv_SdtSDUser_Usersuperusuario_Z ;
   }

   public void setgxTv_SdtSDUser_Usersuperusuario_Z( boolean value )
   {
      gxTv_SdtSDUser_Usersuperusuario_Z = value ;
   }

   public void setgxTv_SdtSDUser_Usersuperusuario_Z_SetNull( )
   {
      gxTv_SdtSDUser_Usersuperusuario_Z = false ;
   }

   public boolean getgxTv_SdtSDUser_Usersuperusuario_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSDUser_Usertipo_Z( )
   {
      return gxTv_SdtSDUser_Usertipo_Z ;
   }

   public void setgxTv_SdtSDUser_Usertipo_Z( String value )
   {
      gxTv_SdtSDUser_Usertipo_Z = value ;
   }

   public void setgxTv_SdtSDUser_Usertipo_Z_SetNull( )
   {
      gxTv_SdtSDUser_Usertipo_Z = "" ;
   }

   public boolean getgxTv_SdtSDUser_Usertipo_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtSDUser_Usertipo_N( )
   {
      return gxTv_SdtSDUser_Usertipo_N ;
   }

   public void setgxTv_SdtSDUser_Usertipo_N( byte value )
   {
      gxTv_SdtSDUser_Usertipo_N = value ;
   }

   /**
    * Sets the flag to 0, which marks UserTipo as not null without touching its value.
    */
   public void setgxTv_SdtSDUser_Usertipo_N_SetNull( )
   {
      gxTv_SdtSDUser_Usertipo_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtSDUser_Usertipo_N_IsNull( )
   {
      return false ;
   }

   /**
    * First blanks the string fields. It then creates the sduser_bc transaction object, links it to
    * this SDT via SetSDT with flag 1, and registers it as the transaction that Load, Save,
    * GetMessages and the entity methods use.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      sduser_bc bcsduser_bc;
      // The transaction object shares this SDT's context.
      bcsduser_bc = new sduser_bc( remoteHandle, this.context);
      bcsduser_bc.initialize();
      bcsduser_bc.SetSDT( this, (byte)(1));
      setTransaction( bcsduser_bc) ;
      // The transaction object writes the mode into this SDT.
      bcsduser_bc.SetMode( "INS");
   }

   /**
    * Strings start as "" rather than null so trim, rtrim and the XML writer get a value on a fresh
    * object. The int, short, byte and boolean fields keep Java's defaults of 0 and false.
    */
   public void initialize( )
   {
      gxTv_SdtSDUser_Userlogin = "" ;
      gxTv_SdtSDUser_Userpassword = "" ;
      gxTv_SdtSDUser_Useremail = "" ;
      gxTv_SdtSDUser_Userfirstname = "" ;
      gxTv_SdtSDUser_Userlastname = "" ;
      gxTv_SdtSDUser_Usertipo = "" ;
      gxTv_SdtSDUser_Mode = "" ;
      gxTv_SdtSDUser_Userlogin_Z = "" ;
      gxTv_SdtSDUser_Userpassword_Z = "" ;
      gxTv_SdtSDUser_Useremail_Z = "" ;
      gxTv_SdtSDUser_Userfirstname_Z = "" ;
      gxTv_SdtSDUser_Userlastname_Z = "" ;
      gxTv_SdtSDUser_Usertipo_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Casts the result of clone() back to this type. It then points the copy's transaction object
    * at the copy, using SetSDT with flag 0 rather than the 1 used in initialize(int).
    */
   public SdtSDUser Clone( )
   {
      com.quanotra.SdtSDUser cloned = null;
      cloned =(com.quanotra.SdtSDUser)(clone()) ;
      ((sduser_bc)cloned.getTransaction()).SetSDT( cloned, (byte)(0));
      return cloned ;
   }

   /**
    * readOk and nOutParmCount are scratch state used only inside readxml.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtSDUser_Initialized ;
   /**
    * A value of 1 marks UserTipo as null, and 0 marks it as set.
    */
   protected byte gxTv_SdtSDUser_Usertipo_N ;
   protected int gxTv_SdtSDUser_Userid ;
   /**
    * The _Z fields hold a second copy of each main value, and setgxTv_SdtSDUser_Userid resets them
    * all when the id changes.
    */
   protected int gxTv_SdtSDUser_Userid_Z ;
   protected String gxTv_SdtSDUser_Userlogin ;
   protected String gxTv_SdtSDUser_Userpassword ;
   protected String gxTv_SdtSDUser_Useremail ;
   protected String gxTv_SdtSDUser_Userfirstname ;
   protected String gxTv_SdtSDUser_Userlastname ;
   protected String gxTv_SdtSDUser_Usertipo ;
   /**
    * Set to "INS" by the id setter and by the transaction object when initialize(int) puts it in
    * that mode.
    */
   protected String gxTv_SdtSDUser_Mode ;
   protected String gxTv_SdtSDUser_Userlogin_Z ;
   protected String gxTv_SdtSDUser_Userpassword_Z ;
   protected String gxTv_SdtSDUser_Useremail_Z ;
   protected String gxTv_SdtSDUser_Userfirstname_Z ;
   protected String gxTv_SdtSDUser_Userlastname_Z ;
   protected String gxTv_SdtSDUser_Usertipo_Z ;
   /**
    * Name of the element readxml started on, reset to "" by initialize().
    */
   protected String sTagName ;
   protected boolean gxTv_SdtSDUser_Usersuperusuario ;
   protected boolean gxTv_SdtSDUser_Usersuperusuario_Z ;
}
