/*
 * Builds the per-field UI property data for a dynamic form's detail level. On the first run for a
 * given gxid it parses the field definitions from JSON stored in the Android session; on later
 * runs it reuses the collection cached for that gxid. For each field it builds a JSON array of
 * [control, property, value] triples and stores all of these arrays on a result SDT together with
 * the fields. execute(IPropertiesObject) parses the gxid, runs the procedure, and turns the result
 * SDT into an entity under "Gx_Output". initialize must run before privateExecute, and cleanup
 * copies the result into the caller's one-element array.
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

/**
 * A GXProcedure whose only output goes back through a one-element array: cleanup fills slot 0 of
 * whichever array aP1 refers to.
 */
public final class dynamicformsamplesession_level_detail extends GXProcedure implements IGxProcedure {
   @Override
   public boolean execute(IPropertiesObject o) {
      // This array acts as an out parameter. cleanup replaces args[0] with the computed SDT, so
      // the entity is built from the procedure's result and not from this placeholder instance.
      SdtDynamicFormSample_Level_DetailSdt[] args = new SdtDynamicFormSample_Level_DetailSdt[] {
         new SdtDynamicFormSample_Level_DetailSdt(),
      };
      try {
         // gxid arrives as a string property and is parsed with GXutil.val using "." as the
         // decimal separator; the int cast drops any fractional part.
         this.execute((int) GXutil.val(o.optStringProperty("gxid"), "."), args);
         IEntity entity = AndroidContext.ApplicationContext.createEntity("", "DynamicFormSampleSession_Level_Detail", null);
         // args[0] holds the SDT that cleanup stored, so the entity gets that SDT's values copied
         // into it before being published as Gx_Output.
         if (args[0] != null) {
            args[0].sdttoentity(entity);
         }

         o.setProperty("Gx_Output", entity);
         return true;
      } catch (ArrayIndexOutOfBoundsException e) {
         return true;
      }
   }

   /**
    * Creates a fresh ModelContext keyed on this class, for callers that have no context of their
    * own.
    */
   public dynamicformsamplesession_level_detail(int remoteHandle) {
      super(remoteHandle, new ModelContext(dynamicformsamplesession_level_detail.class), "");
   }

   /**
    * Reuses the caller's ModelContext, so the procedure runs in the same context as its caller.
    */
   public dynamicformsamplesession_level_detail(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Runs the same steps as execute_int but allocates its own output array, so the caller gets the
    * result SDT as the return value.
    */
   public SdtDynamicFormSample_Level_DetailSdt executeUdp(int aP0) {
      this.AV15gxid = aP0;
      this.aP1 = new SdtDynamicFormSample_Level_DetailSdt[]{new SdtDynamicFormSample_Level_DetailSdt()};
      this.initialize();
      this.privateExecute();
      return this.aP1[0];
   }

   public void execute(int aP0, SdtDynamicFormSample_Level_DetailSdt[] aP1) {
      this.execute_int(aP0, aP1);
   }

   /**
    * Stores the caller's array in aP1 so cleanup can write the result into it. initialize then
    * resets all working state, so repeated calls on one instance start from empty strings and new
    * collections.
    */
   private void execute_int(int aP0, SdtDynamicFormSample_Level_DetailSdt[] aP1) {
      this.AV15gxid = aP0;
      this.aP1 = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The session key is "gxid_" followed by the gxid formatted by GXutil.str with length 8 and
      // no decimals. Every session read and write below uses this key or this key plus a suffix.
      this.Gxids = "gxid_" + GXutil.str(this.AV15gxid, 8, 0);
      // An empty marker means this gxid has not been seen yet. In that case the marker is set and
      // the fields are parsed from the "DynamicFormFields" JSON. Otherwise the collection cached
      // at the end of a previous run for this gxid is read back.
      if (GXutil.strcmp(this.Gxwebsession.getValue(this.Gxids), "") == 0) {
         this.Gxwebsession.setValue(this.Gxids, "true");
         this.AV14Json = this.AV13WebSession.getValue("DynamicFormFields");
         this.AV5DynamicFormFields.fromJSonString(this.AV14Json);
      } else {
         this.AV5DynamicFormFields = (GxObjectCollection)this.Gxwebsession.getObject(this.Gxids + "gxvar_Dynamicformfields");
      }

      // AV46GXV1 is a 1-based counter, and elementAt uses AV46GXV1 - 1. With 3 fields the loop
      // runs for 1, 2 and 3 and reads elements 0, 1 and 2; an empty collection skips the loop.
      this.AV46GXV1 = 1;

      while(this.AV46GXV1 <= this.AV5DynamicFormFields.size()) {
         this.AV5DynamicFormFields.currentItem((SdtMDFDynamicField)this.AV5DynamicFormFields.elementAt(this.AV46GXV1 - 1));
         // Every field first gets a CharacterLayout item layout. A matching type code below
         // appends a second Itemlayout triple, so the field's array then holds both entries, in
         // that order.
         this.Gxdynprop1 = "CharacterLayout";
         // A ", " separator is added only when the accumulator is non-empty, so the first triple
         // has no leading comma. encodeJSON escapes the value placed between the quotes.
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\"" + GXutil.encodeJSON(this.Gxdynprop1) + "\"]";
         // Type codes as tested here: 5 adds ComboLayout, 1 NumericLayout, 2 DecimalLayout, 4
         // BooleanLayout and 3 DateLayout. Any other code keeps only the CharacterLayout entry.
         if (((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 5) {
            this.Gxdynprop2 = "ComboLayout";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\"" + GXutil.encodeJSON(this.Gxdynprop2) + "\"]";
         }

         if (((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 1) {
            this.Gxdynprop3 = "NumericLayout";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\"" + GXutil.encodeJSON(this.Gxdynprop3) + "\"]";
         }

         if (((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 2) {
            this.Gxdynprop4 = "DecimalLayout";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\"" + GXutil.encodeJSON(this.Gxdynprop4) + "\"]";
         }

         if (((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 4) {
            this.Gxdynprop5 = "BooleanLayout";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\"" + GXutil.encodeJSON(this.Gxdynprop5) + "\"]";
         }

         if (((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 3) {
            this.Gxdynprop6 = "DateLayout";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Dynamicfields\",\"Itemlayout\",\"" + GXutil.encodeJSON(this.Gxdynprop6) + "\"]";
         }

         // For every field, all five value controls are first set to Enabled True with class
         // MDFField, and the description control gets class MDFLabel. Later triples for the same
         // control and property are appended after these defaults.
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Enabled\",\"True\"]";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Enabled\",\"True\"]";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Enabled\",\"True\"]";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Enabled\",\"True\"]";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Enabled\",\"True\"]";
         this.Gxdynprop7 = "MDFField";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop7) + "\"]";
         this.Gxdynprop8 = "MDFField";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop8) + "\"]";
         this.Gxdynprop9 = "MDFField";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop9) + "\"]";
         this.Gxdynprop10 = "MDFField";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop10) + "\"]";
         this.Gxdynprop11 = "MDFField";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop11) + "\"]";
         this.Gxdynprop12 = "MDFLabel";
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfielddescription\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop12) + "\"]";
         // A disabled field gets Enabled False and class MDFFieldReadOnly appended for all five
         // value controls, after the True and MDFField defaults already in its array.
         if (!((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled()) {
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Enabled\",\"False\"]";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Enabled\",\"False\"]";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Enabled\",\"False\"]";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Enabled\",\"False\"]";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Enabled\",\"False\"]";
            this.Gxdynprop13 = "MDFFieldReadOnly";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop13) + "\"]";
            this.Gxdynprop14 = "MDFFieldReadOnly";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop14) + "\"]";
            this.Gxdynprop15 = "MDFFieldReadOnly";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop15) + "\"]";
            this.Gxdynprop16 = "MDFFieldReadOnly";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop16) + "\"]";
            this.Gxdynprop17 = "MDFFieldReadOnly";
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop17) + "\"]";
         }

         // A non-empty field class is applied to all five value controls and is appended after
         // both the defaults and any read-only entries.
         if (GXutil.strcmp(
               "", ((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass()
            )
            != 0) {
            this.Gxdynprop18 = ((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass();
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluecheck\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop18) + "\"]";
            this.Gxdynprop19 = ((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass();
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvalue\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop19) + "\"]";
            this.Gxdynprop20 = ((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass();
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluenumeric\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop20) + "\"]";
            this.Gxdynprop21 = ((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass();
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedecimal\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop21) + "\"]";
            this.Gxdynprop22 = ((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass();
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Ctlmdfdynamicfieldvaluedate\",\"Class\",\"" + GXutil.encodeJSON(this.Gxdynprop22) + "\"]";
         }

         // The description class affects only the description control, and only when it is
         // non-empty.
         if (GXutil.strcmp(
               "", ((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass()
            )
            != 0) {
            this.Gxdynprop23 = ((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass();
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ")
               + "[\"Ctlmdfdynamicfielddescription\",\"Class\",\""
               + GXutil.encodeJSON(this.Gxdynprop23)
               + "\"]";
         }

         // Isrequired Visible False is always appended, and a required field then gets a True
         // entry after it.
         this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Isrequired\",\"Visible\",\"False\"]";
         if (((SdtMDFDynamicField)this.AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired()) {
            this.Gxdynpropsdt = this.Gxdynpropsdt + (GXutil.strcmp(this.Gxdynpropsdt, "") == 0 ? "" : ", ") + "[\"Isrequired\",\"Visible\",\"True\"]";
         }

         // Wraps the triples in an outer JSON array. For example, an enabled field of type 1 with
         // no classes that is not required yields 14 triples: CharacterLayout, NumericLayout, 5
         // Enabled, 5 MDFField, MDFLabel and Isrequired False.
         this.Gxdynpropsdt = "[" + this.Gxdynpropsdt + "]";
         this.Gxcol_dynamicfields_props.add(this.Gxdynpropsdt, 0);
         // Resetting the accumulator makes the next field's array start empty, so its first triple
         // also has no leading comma.
         this.Gxdynpropsdt = "";
         ++this.AV46GXV1;
      }

      // The per-field property arrays are serialized into one JSON string and stored on the result
      // SDT, next to the field collection itself.
      this.AV43GXM24DynamicFormSampleSession_Level_DetailSdt
         .setgxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields(this.Gxcol_dynamicfields_props.toJSonString(false));
      this.AV43GXM24DynamicFormSampleSession_Level_DetailSdt
         .setgxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields(this.AV5DynamicFormFields);
      // Caching the collection under the gxid key pairs with the marker set at the first run, so
      // the next run for the same gxid takes the else branch and skips JSON parsing.
      this.Gxwebsession.setObject(this.Gxids + "gxvar_Dynamicformfields", this.AV5DynamicFormFields);
      this.cleanup();
   }

   /**
    * aP1 is the caller's array when called through execute, or the internal array when called
    * through executeUdp; in both cases slot 0 receives the result.
    */
   protected void cleanup() {
      this.aP1[0] = this.AV43GXM24DynamicFormSampleSession_Level_DetailSdt;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   /**
    * Empty because this procedure opens no cursors.
    */
   protected void CloseOpenCursors() {
   }

   @Override
   public void initialize() {
      // The result SDT is created with this procedure's remote handle and context, and cleanup
      // hands it back to the caller.
      this.AV43GXM24DynamicFormSampleSession_Level_DetailSdt = new SdtDynamicFormSample_Level_DetailSdt(this.remoteHandle, this.context);
      this.Gxids = "";
      // Both session fields come from getAndroidSession. Gxwebsession holds the
      // per-gxid marker and cache, and AV13WebSession supplies the initial JSON.
      this.Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      this.AV14Json = "";
      this.AV13WebSession = AndroidContext.ApplicationContext.getAndroidSession();
      // The field collection holds SdtMDFDynamicField items. On a first run fromJSonString fills
      // this empty instance; on later runs the cached object replaces it.
      this.AV5DynamicFormFields = new GxObjectCollection(SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", this.remoteHandle);
      this.Gxdynprop1 = "";
      this.Gxdynpropsdt = "";
      this.Gxdynprop2 = "";
      this.Gxdynprop3 = "";
      this.Gxdynprop4 = "";
      this.Gxdynprop5 = "";
      this.Gxdynprop6 = "";
      this.Gxdynprop7 = "";
      this.Gxdynprop8 = "";
      this.Gxdynprop9 = "";
      this.Gxdynprop10 = "";
      this.Gxdynprop11 = "";
      this.Gxdynprop12 = "";
      this.Gxdynprop13 = "";
      this.Gxdynprop14 = "";
      this.Gxdynprop15 = "";
      this.Gxdynprop16 = "";
      this.Gxdynprop17 = "";
      this.Gxdynprop18 = "";
      this.Gxdynprop19 = "";
      this.Gxdynprop20 = "";
      this.Gxdynprop21 = "";
      this.Gxdynprop22 = "";
      this.Gxdynprop23 = "";
      // Collects one JSON array string per field, and is serialized once after the loop.
      this.Gxcol_dynamicfields_props = new GxObjectCollection(String.class, "internal", "");
      this.Gx_err = 0;
   }

   private IAndroidSession AV13WebSession;
   private IAndroidSession Gxwebsession;
   private short Gx_err;
   /**
    * Numeric id from which the session key Gxids is built.
    */
   private int AV15gxid;
   /**
    * 1-based loop counter over AV5DynamicFormFields.
    */
   private int AV46GXV1;
   /**
    * The Gxdynprop fields each hold one property value just before it is JSON-encoded into a
    * triple; initialize resets them all to empty.
    */
   private String Gxdynprop1;
   private String Gxdynprop10;
   private String Gxdynprop11;
   private String Gxdynprop12;
   private String Gxdynprop13;
   private String Gxdynprop14;
   private String Gxdynprop15;
   private String Gxdynprop16;
   private String Gxdynprop17;
   private String Gxdynprop18;
   private String Gxdynprop19;
   private String Gxdynprop2;
   private String Gxdynprop20;
   private String Gxdynprop21;
   private String Gxdynprop22;
   private String Gxdynprop23;
   private String Gxdynprop3;
   private String Gxdynprop4;
   private String Gxdynprop5;
   private String Gxdynprop6;
   private String Gxdynprop7;
   private String Gxdynprop8;
   private String Gxdynprop9;
   /**
    * Session key for this gxid; it is also the prefix of the cache key for the field collection.
    */
   private String Gxids;
   private String AV14Json;
   /**
    * Accumulates the comma-separated triples for the current field and is cleared after each
    * field.
    */
   private String Gxdynpropsdt;
   private SdtDynamicFormSample_Level_DetailSdt AV43GXM24DynamicFormSampleSession_Level_DetailSdt;
   private GxObjectCollection AV5DynamicFormFields;
   private GxObjectCollection Gxcol_dynamicfields_props;
   /**
    * Output array whose slot 0 receives the result in cleanup.
    */
   private SdtDynamicFormSample_Level_DetailSdt[] aP1;
}
