/*
 * Holds one message's id, description and type in protected fields that the setters fill and
 * tojson reads.
 */
package com.quanotra;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One message of a business component: id, text and type.
 */
public final class SdtMessages_Message extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Takes the remote handle and context from the caller; there is no no-argument constructor.
    */
   public SdtMessages_Message( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtMessages_Message");
   }

   /**
    * Writes the fields as Id, Description and Type in that order, with the type as its byte value
    * rather than text.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtMessages_Message_Id, false);
      AddObjectProperty("Description", gxTv_SdtMessages_Message_Description, false);
      AddObjectProperty("Type", gxTv_SdtMessages_Message_Type, false);
   }

   public void setgxTv_SdtMessages_Message_Id( String value )
   {
      gxTv_SdtMessages_Message_Id = value;
   }

   public void setgxTv_SdtMessages_Message_Description( String value )
   {
      gxTv_SdtMessages_Message_Description = value;
   }

   public void setgxTv_SdtMessages_Message_Type( byte value )
   {
      gxTv_SdtMessages_Message_Type = value;
   }

   protected byte gxTv_SdtMessages_Message_Type ;
   protected String gxTv_SdtMessages_Message_Id ;
   protected String gxTv_SdtMessages_Message_Description ;
}
