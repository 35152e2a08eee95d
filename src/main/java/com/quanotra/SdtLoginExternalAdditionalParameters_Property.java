/*
 * Holds a single Id/Value string pair and converts it to and from an IEntity, XML and JSON; the
 * parameters collection type uses these objects as its items. entitytosdt and sdttoentity copy the
 * two properties directly. readxml fills them from Id and Value child elements, and writexml emits
 * those two elements in that order. After initialize, both strings are empty.
 */
package com.quanotra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtLoginExternalAdditionalParameters_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtLoginExternalAdditionalParameters_Property( )
   {
      this(  new ModelContext(SdtLoginExternalAdditionalParameters_Property.class));
   }

   public SdtLoginExternalAdditionalParameters_Property( ModelContext context )
   {
      super( context, "SdtLoginExternalAdditionalParameters_Property");
   }

   public SdtLoginExternalAdditionalParameters_Property( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtLoginExternalAdditionalParameters_Property");
   }

   public void sdttoentity( IEntity ent )
   {
      // Values are fully trimmed on the way into the entity, whereas writexml only right-trims
      // them.
      ent.setProperty("Id", GXutil.trim( gxTv_SdtLoginExternalAdditionalParameters_Property_Id) );
      ent.setProperty("Value", GXutil.trim( gxTv_SdtLoginExternalAdditionalParameters_Property_Value) );
   }

   public void entitytosdt( IEntity ent )
   {
      // Both fields are overwritten from the entity on every call.
      gxTv_SdtLoginExternalAdditionalParameters_Property_Id = ent.optStringProperty("Id");
      gxTv_SdtLoginExternalAdditionalParameters_Property_Value = ent.optStringProperty("Value");
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // An empty outer element returns 1 and leaves Id and Value unchanged.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read();
         nOutParmCount = 0;
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            readOk = (short)(0);
            // Id and Value are checked in that order within one pass, so Id followed by Value is
            // read in a single pass, while Value followed by Id takes two.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               gxTv_SdtLoginExternalAdditionalParameters_Property_Id = oReader.getValue();
               if ( read > 0 )
               {
                  readOk = (short)(1);
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
            {
               gxTv_SdtLoginExternalAdditionalParameters_Property_Value = oReader.getValue();
               if ( read > 0 )
               {
                  readOk = (short)(1);
               }
               read = oReader.read();
            }
            // A pass that matches neither name records the raw XML in the shared SOAP error text
            // and sets read to minus the pass count, for example -1 for an unknown first child.
            // That value ends the loop.
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               read = (short)(nOutParmCount*-1);
            }
         }
         return read ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to LoginExternalAdditionalParameters.Property.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "LoginExternalAdditionalParameters.Property" : sName );
      // A namespace with the ten-character [*:nosend] prefix writes no xmlns attribute and is
      // stripped. Any other value, an empty one included, is written as xmlns.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
      }
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtLoginExternalAdditionalParameters_Property_Id));
      // When the parent namespace is not com.quanotra.fe, an xmlns attribute is written after each
      // of the Id and Value elements.
      if ( GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtLoginExternalAdditionalParameters_Property_Value));
      if ( GXutil.strcmp(sNameSpace, "com.quanotra.fe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "com.quanotra.fe");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Both fields are always added, even when empty.
      AddObjectProperty("Id", gxTv_SdtLoginExternalAdditionalParameters_Property_Id, false);
      AddObjectProperty("Value", gxTv_SdtLoginExternalAdditionalParameters_Property_Value, false);
   }

   public String getgxTv_SdtLoginExternalAdditionalParameters_Property_Id( )
   {
      return gxTv_SdtLoginExternalAdditionalParameters_Property_Id ;
   }

   public void setgxTv_SdtLoginExternalAdditionalParameters_Property_Id( String value )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Property_Id = value;
   }

   public String getgxTv_SdtLoginExternalAdditionalParameters_Property_Value( )
   {
      return gxTv_SdtLoginExternalAdditionalParameters_Property_Value ;
   }

   public void setgxTv_SdtLoginExternalAdditionalParameters_Property_Value( String value )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Property_Value = value;
   }

   public void initialize( int remoteHandle )
   {
      this.initialize( );
      return  ;
   }

   public void initialize( )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Property_Id = "";
      gxTv_SdtLoginExternalAdditionalParameters_Property_Value = "";
      sTagName = "";
      return  ;
   }

   public SdtLoginExternalAdditionalParameters_Property Clone( )
   {
      return (SdtLoginExternalAdditionalParameters_Property)(clone()) ;
   }


   protected String gxTv_SdtLoginExternalAdditionalParameters_Property_Id ;
   protected String gxTv_SdtLoginExternalAdditionalParameters_Property_Value ;
   /**
    * sTagName, nOutParmCount and readOk are scratch state for readxml and are kept on the instance
    * while it runs.
    */
   protected String sTagName;
   protected short nOutParmCount ;
   protected short readOk ;
}
