/*
 * Builds, for one numeric id, a detail result holding a list of dynamic form fields and a JSON
 * string of control properties for each field. privateExecute keys session state on "gxid_" plus
 * the formatted id. The first call for an id loads the fields through mdfloadsamplefields2 and
 * marks the key; later calls reuse the collection stored in the session under that key. Every
 * entry point sets the id and the output holder, then calls initialize, then privateExecute, whose
 * cleanup writes the result into slot 0 of the holder.
 */
package com.quanotra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dynamicformsample2_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
public boolean execute( IPropertiesObject obj )
   {
      // A one-element array serves as an out parameter: the other execute overload keeps a
      // reference to it and cleanup stores the result in slot 0.
      SdtDynamicFormSample_Level_DetailSdt[] aP1 = new SdtDynamicFormSample_Level_DetailSdt[]{ new SdtDynamicFormSample_Level_DetailSdt  () };
      try {
         // The "gxid" property arrives as a string; it is parsed with "." as the decimal separator
         // and the int cast drops any fractional part.
         execute((int) GXutil.val(obj.optStringProperty("gxid"),".") , aP1);
         IEntity entity;
         // The entity is filled from the result only when slot 0 is non-null, so callers may
         // receive an entity that was created but never filled.
         entity = AndroidContext.ApplicationContext.createEntity("" , "DynamicFormSample2_Level_Detail" , null);
         if (aP1[0] != null)
            aP1[0].sdttoentity(entity);
         obj.setProperty("Gx_Output", entity);
      } catch (ArrayIndexOutOfBoundsException c) {
      }
      return true ;
   }

   public dynamicformsample2_level_detail( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( dynamicformsample2_level_detail.class ), "");
   }

   public dynamicformsample2_level_detail( int remoteHandle ,
                                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Unlike execute, this creates its own holder and returns slot 0 directly, so the caller never
    * sees the array.
    */
   public SdtDynamicFormSample_Level_DetailSdt executeUdp( int aP0 )
   {
      AV13gxid = aP0 ;
      aP1 = new SdtDynamicFormSample_Level_DetailSdt[] {new SdtDynamicFormSample_Level_DetailSdt () };
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( int aP0 ,
                        SdtDynamicFormSample_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtDynamicFormSample_Level_DetailSdt[] aP1 )
   {
      AV13gxid = aP0 ;
      // The caller's array is kept in a field so that cleanup, which runs at the end of
      // privateExecute, can write the result into it.
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The id is formatted as an 8-character field with no decimals, so each id gets its own
      // session key.
      Gxids = "gxid_" + GXutil.str( AV13gxid, 8, 0) ;
      // An empty session value means this id has not been run in this session yet, so the field
      // list must be loaded rather than read back.
      if ( ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 ) )
      {
         // The key is marked before loading, so the next call with the same id takes the else
         // branch and reads the collection saved at the end of this method.
         Gxwebsession.setValue(Gxids, "true") ;
         // The loader takes a one-slot array and may replace slot 0; copying slot 0 back picks up
         // either the filled collection or a new one.
         GXt_objcol_SdtMDFDynamicField1 = AV5DynamicFormFields ;
         GXv_objcol_SdtMDFDynamicField2[0] = GXt_objcol_SdtMDFDynamicField1 ;
         new mdfloadsamplefields2(remoteHandle, context).execute( GXv_objcol_SdtMDFDynamicField2) ;
         GXt_objcol_SdtMDFDynamicField1 = GXv_objcol_SdtMDFDynamicField2[0] ;
         AV5DynamicFormFields = GXt_objcol_SdtMDFDynamicField1 ;
      }
      else
      {
         // This relies on the object stored under the same key plus "gxvar_Dynamicformfields" at
         // the end of an earlier run.
         AV5DynamicFormFields = (GxObjectCollection)(Gxwebsession.getObject(Gxids + "gxvar_Dynamicformfields")) ;
      }
      // The loop index is 1-based, while elementAt is 0-based, hence the "-1" below.
      AV44GXV1 = 1 ;
      while ( AV44GXV1 <= AV5DynamicFormFields.size() )
      {
         // Setting the current item makes each currentItem() read below refer to the field being
         // processed.
         AV5DynamicFormFields.currentItem((SdtMDFDynamicField)AV5DynamicFormFields.elementAt(AV44GXV1-1));
         // Every field first gets CharacterLayout. A type-specific layout is appended after it: 5
         // Combo, 1 Numeric, 2 Decimal, 4 Boolean, 3 Date. For example, a type 2 field carries
         // CharacterLayout then DecimalLayout, while any other type keeps only CharacterLayout.
         Gxdynprop1 = "CharacterLayout" ;
         // Each entry is a JSON triple of control, property and value, with the value passed
         // through encodeJSON. The ", " separator is added only when the accumulator is non-empty,
         // so the first triple has no leading comma.
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop1)+"\"]" ;
         if ( ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 5 )
         {
            Gxdynprop2 = "ComboLayout" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop2)+"\"]" ;
         }
         if ( ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 1 )
         {
            Gxdynprop3 = "NumericLayout" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop3)+"\"]" ;
         }
         if ( ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 2 )
         {
            Gxdynprop4 = "DecimalLayout" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop4)+"\"]" ;
         }
         if ( ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 4 )
         {
            Gxdynprop5 = "BooleanLayout" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop5)+"\"]" ;
         }
         if ( ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 3 )
         {
            Gxdynprop6 = "DateLayout" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop6)+"\"]" ;
         }
         // Defaults come first: all five value controls are set to Enabled True, and the next
         // steps give them class MDFField and the description class MDFLabel. Conditional entries
         // for the same control and property are appended later in the list.
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Enabled\",\""+"True"+"\"]" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Enabled\",\""+"True"+"\"]" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Enabled\",\""+"True"+"\"]" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Enabled\",\""+"True"+"\"]" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Enabled\",\""+"True"+"\"]" ;
         Gxdynprop7 = "MDFField" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop7)+"\"]" ;
         Gxdynprop8 = "MDFField" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop8)+"\"]" ;
         Gxdynprop9 = "MDFField" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop9)+"\"]" ;
         Gxdynprop10 = "MDFField" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop10)+"\"]" ;
         Gxdynprop11 = "MDFField" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop11)+"\"]" ;
         Gxdynprop12 = "MDFLabel" ;
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfielddescription\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop12)+"\"]" ;
         // For a disabled field, False and MDFFieldReadOnly are appended after the defaults, so
         // these controls carry two Enabled entries and two Class entries.
         if ( ! ( ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled() ) )
         {
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Enabled\",\""+"False"+"\"]" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Enabled\",\""+"False"+"\"]" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Enabled\",\""+"False"+"\"]" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Enabled\",\""+"False"+"\"]" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Enabled\",\""+"False"+"\"]" ;
            Gxdynprop13 = "MDFFieldReadOnly" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop13)+"\"]" ;
            Gxdynprop14 = "MDFFieldReadOnly" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop14)+"\"]" ;
            Gxdynprop15 = "MDFFieldReadOnly" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop15)+"\"]" ;
            Gxdynprop16 = "MDFFieldReadOnly" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop16)+"\"]" ;
            Gxdynprop17 = "MDFFieldReadOnly" ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop17)+"\"]" ;
         }
         // A non-empty custom class is appended after any read-only class. A disabled field with a
         // custom class therefore lists three Class entries for each value control, and the custom
         // one comes last.
         if ( GXutil.strcmp("", ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass()) != 0 )
         {
            Gxdynprop18 = ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop18)+"\"]" ;
            Gxdynprop19 = ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop19)+"\"]" ;
            Gxdynprop20 = ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop20)+"\"]" ;
            Gxdynprop21 = ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop21)+"\"]" ;
            Gxdynprop22 = ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop22)+"\"]" ;
         }
         // The description control gets its custom class only when one is set; otherwise MDFLabel
         // stays its only Class entry.
         if ( GXutil.strcmp("", ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass()) != 0 )
         {
            Gxdynprop23 = ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass() ;
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Ctlmdfdynamicfielddescription\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop23)+"\"]" ;
         }
         // Isrequired is always listed as hidden, and a required field then gets a later Visible
         // True entry.
         Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Isrequired\",\"Visible\",\""+"False"+"\"]" ;
         if ( ((SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired() )
         {
            Gxdynpropsdt = Gxdynpropsdt + ((GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ") + "[\"Isrequired\",\"Visible\",\""+"True"+"\"]" ;
         }
         // Wrapping in brackets turns the triples into one JSON array string per field, e.g.
         // [["Dynamicfields","Itemlayout","CharacterLayout"], ...].
         Gxdynpropsdt = "[" + Gxdynpropsdt + "]" ;
         Gxcol_dynamicfields_props.add(Gxdynpropsdt, 0);
         // The reset is needed so the next field starts an empty list without a leading comma and
         // without repeating this field's triples.
         Gxdynpropsdt = "" ;
         AV44GXV1 = (int)(AV44GXV1+1) ;
      }
      // The per-field strings are serialised together into one JSON string and stored on the
      // result beside the field collection.
      AV41GXM24DynamicFormSample2_Level_DetailSdt.setgxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields( Gxcol_dynamicfields_props.toJSonString(false) );
      AV41GXM24DynamicFormSample2_Level_DetailSdt.setgxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields(AV5DynamicFormFields);
      // Saving the collection under the id key lets later calls with the same id skip the loader.
      Gxwebsession.setObject(Gxids + "gxvar_Dynamicformfields", AV5DynamicFormFields);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is copied into the caller's holder before exitApplication runs.
      aP1[0] = AV41GXM24DynamicFormSample2_Level_DetailSdt;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
public void initialize( )
   {
      // Each run starts from a new result object, empty strings and an empty property collection,
      // so output does not carry over between calls; only the field list persists, through the
      // session.
      AV41GXM24DynamicFormSample2_Level_DetailSdt = new SdtDynamicFormSample_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      // This empty collection is replaced in both branches of privateExecute before the loop reads
      // it.
      AV5DynamicFormFields = new GxObjectCollection(SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
      GXt_objcol_SdtMDFDynamicField1 = new GxObjectCollection(SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
      // This one-slot array is the out parameter handed to the field loader.
      GXv_objcol_SdtMDFDynamicField2 = new GxObjectCollection[1];
      Gxdynprop1 = "" ;
      Gxdynpropsdt = "" ;
      Gxdynprop2 = "" ;
      Gxdynprop3 = "" ;
      Gxdynprop4 = "" ;
      Gxdynprop5 = "" ;
      Gxdynprop6 = "" ;
      Gxdynprop7 = "" ;
      Gxdynprop8 = "" ;
      Gxdynprop9 = "" ;
      Gxdynprop10 = "" ;
      Gxdynprop11 = "" ;
      Gxdynprop12 = "" ;
      Gxdynprop13 = "" ;
      Gxdynprop14 = "" ;
      Gxdynprop15 = "" ;
      Gxdynprop16 = "" ;
      Gxdynprop17 = "" ;
      Gxdynprop18 = "" ;
      Gxdynprop19 = "" ;
      Gxdynprop20 = "" ;
      Gxdynprop21 = "" ;
      Gxdynprop22 = "" ;
      Gxdynprop23 = "" ;
      // The collection holds one JSON array string per field, in loop order.
      Gxcol_dynamicfields_props = new GxObjectCollection(String.class, "internal", "");
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * The numeric id given by the caller; it forms the session key.
    */
   private int AV13gxid ;
   /**
    * The 1-based position of the field currently being processed.
    */
   private int AV44GXV1 ;
   private String Gxids ;
   private String Gxdynprop1 ;
   /**
    * Collects the comma-separated triples for the current field and is cleared after each field.
    */
   private String Gxdynpropsdt ;
   private String Gxdynprop2 ;
   private String Gxdynprop3 ;
   private String Gxdynprop4 ;
   private String Gxdynprop5 ;
   private String Gxdynprop6 ;
   private String Gxdynprop7 ;
   private String Gxdynprop8 ;
   private String Gxdynprop9 ;
   private String Gxdynprop10 ;
   private String Gxdynprop11 ;
   private String Gxdynprop12 ;
   private String Gxdynprop13 ;
   private String Gxdynprop14 ;
   private String Gxdynprop15 ;
   private String Gxdynprop16 ;
   private String Gxdynprop17 ;
   private String Gxdynprop18 ;
   private String Gxdynprop19 ;
   private String Gxdynprop20 ;
   private String Gxdynprop21 ;
   private String Gxdynprop22 ;
   private String Gxdynprop23 ;
   /**
    * The session is taken from the application context in initialize and is shared across calls,
    * which is what lets the field list persist for an id.
    */
   private IAndroidSession Gxwebsession ;
   private GxObjectCollection AV5DynamicFormFields ;
   private GxObjectCollection Gxcol_dynamicfields_props ;
   private GxObjectCollection GXt_objcol_SdtMDFDynamicField1 ;
   private GxObjectCollection[] GXv_objcol_SdtMDFDynamicField2 ;
   private SdtDynamicFormSample_Level_DetailSdt AV41GXM24DynamicFormSample2_Level_DetailSdt ;
   /**
    * The caller's output holder; cleanup writes the result into slot 0.
    */
   private SdtDynamicFormSample_Level_DetailSdt[] aP1 ;
}
