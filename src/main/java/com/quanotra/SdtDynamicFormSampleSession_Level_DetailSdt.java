package com.quanotra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Copy of SdtDynamicFormSample_Level_DetailSdt for its own procedure.
 */
public final class SdtDynamicFormSampleSession_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDynamicFormSampleSession_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtDynamicFormSampleSession_Level_DetailSdt.class));
   }

   public SdtDynamicFormSampleSession_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtDynamicFormSampleSession_Level_DetailSdt");
   }

   public SdtDynamicFormSampleSession_Level_DetailSdt( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtDynamicFormSampleSession_Level_DetailSdt");
   }

   public void sdttoentity( IEntity ent )
   {
   	IEntity sub;

      ent.setProperty("Gxprops_dynamicformfields", GXutil.trim( gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields) );
      java.util.List<IEntity> GXt_objcol8 = new java.util.LinkedList<IEntity>();
      if (gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields != null )
      {
         for (int idx=0; idx < gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields.size(); idx++){
            SdtMDFDynamicField el = (SdtMDFDynamicField)gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields.elementAt(idx);
            sub = AndroidContext.ApplicationContext.createEntity("", "MDFDynamicField", ent);
            el.sdttoentity( sub);
            GXt_objcol8.add( sub);
         }
      }
      ent.setProperty("Dynamicformfields", GXt_objcol8);
   }

   public void entitytosdt( IEntity ent )
   {
      gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields = (String)ent.optStringProperty("Gxprops_dynamicformfields");
      java.util.List<IEntity> GXt_objcol8 = (java.util.List<IEntity>)ent.getProperty("Dynamicformfields");
      if (GXt_objcol8 != null){
         IEntity item = null;
         for (int idx=0; idx < GXt_objcol8.size(); idx++){
            item = (IEntity)GXt_objcol8.get(idx);
            SdtMDFDynamicField el = new SdtMDFDynamicField( );
            el.entitytosdt( item);
            getgxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields().add( el);
         }
      }
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read();
         nOutParmCount = 0;
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxprops_dynamicformfields") )
            {
               gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields = oReader.getValue();
               if ( read > 0 )
               {
                  readOk = (short)(1);
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Dynamicformfields") )
            {
               if ( gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields == null )
               {
                  gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields = new GxObjectCollection( SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  read = gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields.readxml(oReader, "Dynamicformfields");
               }
               if ( read > 0 )
               {
                  readOk = (short)(1);
               }
               read = oReader.read();
            }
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
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "DynamicFormSampleSession_Level_DetailSdt" : sName );
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
      }
      oWriter.writeElement("Gxprops_dynamicformfields", GXutil.rtrim( gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      if (gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields != null )
      {
         String sNameSpace1 = sNameSpace;
         if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "http://tempuri.org/";
         }
         else
         {
            sNameSpace1 = "http://tempuri.org/";
         }
         gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields.writexml(oWriter, "Dynamicformfields", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Gxprops_dynamicformfields", gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields, false);
      if (gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields != null )
      {
         AddObjectProperty("Dynamicformfields", gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields, false);
      }
   }

   public String getgxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields( )
   {
      return gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields ;
   }

   public void setgxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields( String value )
   {
      gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields = value;
   }

   public GxObjectCollection getgxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields( )
   {
      if (gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields == null)
      {
         gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields = new GxObjectCollection( SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
      }
      return gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields ;
   }

   public void setgxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields( GxObjectCollection value )
   {
      gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields = value;
   }

   public void setgxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields_SetNull( )
   {
      gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields = null;
      return  ;
   }

   public boolean getgxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields_IsNull( )
   {
      if (gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields == null)
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      this.initialize( );
      return  ;
   }

   public void initialize( )
   {
      gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields = "";
      sTagName = "";
      return  ;
   }

   public SdtDynamicFormSampleSession_Level_DetailSdt Clone( )
   {
      return (SdtDynamicFormSampleSession_Level_DetailSdt)(clone()) ;
   }


   protected String gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Gxprops_dynamicformfields ;
   protected String sTagName;
   protected short nOutParmCount ;
   protected short readOk ;


   protected GxObjectCollection gxTv_SdtDynamicFormSampleSession_Level_DetailSdt_Dynamicformfields=null ;

}
