/*
 * Holds one detail level of a dynamic form sample: a string property for the field list and a
 * lazily created collection of SdtMDFDynamicField items. It converts this to and from an IEntity,
 * XML and JSON. sdttoentity and entitytosdt walk the collection item by item and hand each item to
 * that item's own conversion method. readxml consumes child elements until it returns to the
 * closing tag and records failures in the context's shared SOAP error message. writexml emits the
 * same two children, with namespace declarations controlled by a marker prefix. The collection
 * field is shared by all these paths, and its getter creates it on demand, so calling the getter
 * changes its null state.
 */
package com.quanotra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtDynamicFormSample_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDynamicFormSample_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtDynamicFormSample_Level_DetailSdt.class));
   }

   public SdtDynamicFormSample_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtDynamicFormSample_Level_DetailSdt");
   }

   public SdtDynamicFormSample_Level_DetailSdt( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtDynamicFormSample_Level_DetailSdt");
   }

   public void sdttoentity( IEntity ent )
   {
   	IEntity sub;

      // The string is fully trimmed before it goes into the entity, whereas writexml only
      // right-trims it.
      ent.setProperty("Gxprops_dynamicformfields", GXutil.trim( gxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields) );
      // A new list is built on every call and set even when the collection is null, so the entity
      // always receives a Dynamicformfields list, possibly an empty one.
      java.util.List<IEntity> GXt_objcol8 = new java.util.LinkedList<IEntity>();
      if (gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields != null )
      {
         for (int idx=0; idx < gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields.size(); idx++){
            SdtMDFDynamicField el = (SdtMDFDynamicField)gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields.elementAt(idx);
            // Each child entity is created with ent as its parent and then filled by the item's
            // own sdttoentity.
            sub = AndroidContext.ApplicationContext.createEntity("", "MDFDynamicField", ent);
            el.sdttoentity( sub);
            GXt_objcol8.add( sub);
         }
      }
      ent.setProperty("Dynamicformfields", GXt_objcol8);
   }

   public void entitytosdt( IEntity ent )
   {
      gxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields = ent.optStringProperty("Gxprops_dynamicformfields");
      // Items are appended through the lazy getter to whatever the collection already holds, so
      // calling this twice on the same instance duplicates them. When the entity has no
      // Dynamicformfields list, the collection is left as it was, possibly null.
      java.util.List<IEntity> GXt_objcol8 = (java.util.List<IEntity>)ent.getProperty("Dynamicformfields");
      if (GXt_objcol8 != null){
         IEntity item = null;
         for (int idx=0; idx < GXt_objcol8.size(); idx++){
            item = GXt_objcol8.get(idx);
            SdtMDFDynamicField el = new SdtMDFDynamicField( );
            el.entitytosdt( item);
            getgxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields().add( el);
         }
      }
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // sTagName records the outer element so the loop can stop at its end tag. An empty (simple)
      // element skips the loop and returns 1 with no fields changed.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read();
         nOutParmCount = 0;
         // Both name checks run in one pass, so a Gxprops_dynamicformfields element followed
         // directly by Dynamicformfields is consumed in a single iteration.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxprops_dynamicformfields") )
            {
               gxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields = oReader.getValue();
               if ( read > 0 )
               {
                  readOk = (short)(1);
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Dynamicformfields") )
            {
               if ( gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields == null )
               {
                  // The collection is created before reading, so an empty Dynamicformfields
                  // element still leaves a non-null, empty collection.
                  gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields = new GxObjectCollection( SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  read = gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields.readxml(oReader, "Dynamicformfields");
               }
               if ( read > 0 )
               {
                  readOk = (short)(1);
               }
               read = oReader.read();
            }
            // nOutParmCount counts passes, not fields. If a pass matched nothing, readOk stays 0,
            // the raw XML is appended to the shared error text and read becomes minus the pass
            // count, which ends the loop. For example, an unknown element on the third pass
            // returns -3.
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
      // An empty name falls back to the type's own element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "DynamicFormSample_Level_DetailSdt" : sName );
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
      }
      oWriter.writeElement("Gxprops_dynamicformfields", GXutil.rtrim( gxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      if (gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields != null )
      {
         String sNameSpace1 = sNameSpace;
         // When the parent already uses this namespace, the collection receives it with the marker
         // so the declaration is not repeated. Otherwise the collection gets the plain namespace
         // and declares it.
         if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "http://tempuri.org/";
         }
         else
         {
            sNameSpace1 = "http://tempuri.org/";
         }
         gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields.writexml(oWriter, "Dynamicformfields", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Gxprops_dynamicformfields", gxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields, false);
      if (gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields != null )
      {
         // A null collection is left out of the JSON rather than written as empty, while the
         // string is always added.
         AddObjectProperty("Dynamicformfields", gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields, false);
      }
   }

   public String getgxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields( )
   {
      return gxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields ;
   }

   public void setgxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields( String value )
   {
      gxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields = value;
   }

   /**
    * Creates the collection on first access, so after any call to this getter the IsNull check
    * returns false until the SetNull method clears the field again.
    */
   public GxObjectCollection getgxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields( )
   {
      if (gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields == null)
      {
         gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields = new GxObjectCollection( SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
      }
      return gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields ;
   }

   public void setgxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields( GxObjectCollection value )
   {
      gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields = value;
   }

   public void setgxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields_SetNull( )
   {
      gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields = null;
      return  ;
   }

   public boolean getgxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields_IsNull( )
   {
      if (gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields == null)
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
      // Only the string and the tag name are reset here; the collection keeps its current contents
      // or null state.
      gxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields = "";
      sTagName = "";
      return  ;
   }

   public SdtDynamicFormSample_Level_DetailSdt Clone( )
   {
      return (SdtDynamicFormSample_Level_DetailSdt)(clone()) ;
   }


   protected String gxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields ;
   /**
    * sTagName, nOutParmCount and readOk are scratch state for readxml and are kept on the instance
    * while it runs.
    */
   protected String sTagName;
   protected short nOutParmCount ;
   protected short readOk ;


   protected GxObjectCollection gxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields=null ;

}
