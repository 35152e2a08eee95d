/*
 * Wraps a lazily created collection of SdtLoginExternalAdditionalParameters_Property items, each
 * an Id/Value pair, and converts it to and from an IEntity, XML and JSON. Entity conversion walks
 * the collection and delegates each item to the item's own sdttoentity or entitytosdt. readxml and
 * writexml use the collection's readxmlcollection and writexmlcollection, so items appear as
 * Property elements nested inside a Properties element. Namespace declarations are suppressed with
 * the [*:nosend] marker prefix. Every path shares the one collection field, and its getter creates
 * that field on demand.
 */
package com.quanotra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtLoginExternalAdditionalParameters extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtLoginExternalAdditionalParameters( )
   {
      this(  new ModelContext(SdtLoginExternalAdditionalParameters.class));
   }

   public SdtLoginExternalAdditionalParameters( ModelContext context )
   {
      super( context, "SdtLoginExternalAdditionalParameters");
   }

   public SdtLoginExternalAdditionalParameters( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtLoginExternalAdditionalParameters");
   }

   public void sdttoentity( IEntity ent )
   {
   	IEntity sub;

      // A new list is set on every call, empty when the collection is null, so the entity always
      // has a Properties list.
      java.util.List<IEntity> GXt_objcol7 = new java.util.LinkedList<IEntity>();
      if (gxTv_SdtLoginExternalAdditionalParameters_Properties != null )
      {
         for (int idx=0; idx < gxTv_SdtLoginExternalAdditionalParameters_Properties.size(); idx++){
            SdtLoginExternalAdditionalParameters_Property el = (SdtLoginExternalAdditionalParameters_Property)gxTv_SdtLoginExternalAdditionalParameters_Properties.elementAt(idx);
            // Each child entity is created under ent with the Property item type name and then
            // filled by the item itself.
            sub = AndroidContext.ApplicationContext.createEntity("", "LoginExternalAdditionalParameters.Property", ent);
            el.sdttoentity( sub);
            GXt_objcol7.add( sub);
         }
      }
      ent.setProperty("Properties", GXt_objcol7);
   }

   public void entitytosdt( IEntity ent )
   {
      // Items are appended to any the collection already holds, so a second call duplicates them.
      // A missing Properties list leaves the collection unchanged, possibly null.
      java.util.List<IEntity> GXt_objcol7 = (java.util.List<IEntity>)ent.getProperty("Properties");
      if (GXt_objcol7 != null){
         IEntity item = null;
         for (int idx=0; idx < GXt_objcol7.size(); idx++){
            item = GXt_objcol7.get(idx);
            SdtLoginExternalAdditionalParameters_Property el = new SdtLoginExternalAdditionalParameters_Property( );
            el.entitytosdt( item);
            getgxTv_SdtLoginExternalAdditionalParameters_Properties().add( el);
         }
      }
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Records the outer tag for the loop's stop test. An empty outer element returns 1 without
      // reading any children.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read();
         nOutParmCount = 0;
         // Loops until the reader is back on a node with the outer tag name that is not of node
         // type 1, or until read drops to zero or below.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "Properties") )
            {
               if ( gxTv_SdtLoginExternalAdditionalParameters_Properties == null )
               {
                  gxTv_SdtLoginExternalAdditionalParameters_Properties = new GxObjectCollection( SdtLoginExternalAdditionalParameters_Property.class, "LoginExternalAdditionalParameters.Property", "com.quanotra.fe", remoteHandle);
               }
               // Only a non-empty element is handed to readxmlcollection, which reads each child
               // element as an item. An empty element leaves an empty, non-null collection.
               if ( oReader.getIsSimple() == 0 )
               {
                  read = gxTv_SdtLoginExternalAdditionalParameters_Properties.readxmlcollection(oReader, "Properties", "Property");
               }
               if ( read > 0 )
               {
                  readOk = (short)(1);
               }
               read = oReader.read();
            }
            // Any child other than Properties fails its pass. The raw XML goes into the shared
            // SOAP error text and read becomes minus the pass count, for example -2 when the
            // second child is unknown. That value ends the loop and is returned.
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
      // With both defaults and no marker, the root is written as LoginExternalAdditionalParameters
      // with xmlns com.quanotra.fe.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "LoginExternalAdditionalParameters";
      }
      // An empty namespace defaults to "com.quanotra.fe" here, unlike in the item class. The root
      // therefore gets an xmlns attribute unless the marker prefix is passed.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "com.quanotra.fe";
      }
      oWriter.writeStartElement(sName);
      // A leading [*:nosend] of ten characters skips the xmlns attribute and is removed, leaving
      // the bare namespace for the comparison below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
      }
      if (gxTv_SdtLoginExternalAdditionalParameters_Properties != null )
      {
         String sNameSpace1 = sNameSpace;
         // The same string is passed as the namespace of both the Properties wrapper and each
         // Property item. It carries the marker when it matches the parent, so neither repeats the
         // declaration; otherwise it is plain and both declare it.
         if ( GXutil.strcmp(sNameSpace, "com.quanotra.fe") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "com.quanotra.fe";
         }
         else
         {
            sNameSpace1 = "com.quanotra.fe";
         }
         gxTv_SdtLoginExternalAdditionalParameters_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "Property", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      if (gxTv_SdtLoginExternalAdditionalParameters_Properties != null )
      {
         // A null collection is omitted from the JSON.
         AddObjectProperty("Properties", gxTv_SdtLoginExternalAdditionalParameters_Properties, false);
      }
   }

   /**
    * Calling this getter makes the IsNull check false from then on, because it creates an empty
    * collection when none exists.
    */
   public GxObjectCollection getgxTv_SdtLoginExternalAdditionalParameters_Properties( )
   {
      if (gxTv_SdtLoginExternalAdditionalParameters_Properties == null)
      {
         gxTv_SdtLoginExternalAdditionalParameters_Properties = new GxObjectCollection( SdtLoginExternalAdditionalParameters_Property.class, "LoginExternalAdditionalParameters.Property", "com.quanotra.fe", remoteHandle);
      }
      return gxTv_SdtLoginExternalAdditionalParameters_Properties ;
   }

   public void setgxTv_SdtLoginExternalAdditionalParameters_Properties( GxObjectCollection value )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Properties = value;
   }

   public void setgxTv_SdtLoginExternalAdditionalParameters_Properties_SetNull( )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Properties = null;
      return  ;
   }

   public boolean getgxTv_SdtLoginExternalAdditionalParameters_Properties_IsNull( )
   {
      if (gxTv_SdtLoginExternalAdditionalParameters_Properties == null)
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
      // Only the tag name is reset; the collection is left as it is.
      sTagName = "";
      return  ;
   }

   public SdtLoginExternalAdditionalParameters Clone( )
   {
      return (SdtLoginExternalAdditionalParameters)(clone()) ;
   }


   /**
    * sTagName, nOutParmCount and readOk are scratch state for readxml and are kept on the instance
    * while it runs.
    */
   protected String sTagName;
   protected short nOutParmCount ;
   protected short readOk ;


   protected GxObjectCollection gxTv_SdtLoginExternalAdditionalParameters_Properties=null ;

}
