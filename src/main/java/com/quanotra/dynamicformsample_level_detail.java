/*
 * Builds the detail data for a dynamic form: it gets a list of form fields, then derives one list
 * of control-property settings per field and returns both in a single result object. A call comes
 * in through `execute(IPropertiesObject)`, `executeUdp` or `execute(int, array)`, and each of them
 * runs `initialize` before `privateExecute`. The field list is shared through the session under a
 * key made from the id. The first call for an id loads the list with `mdfloadsamplefields`, and
 * later calls for that id read it back from the session. `cleanup` puts the result in slot 0 of
 * the caller's array and then calls `exitApplication`.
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

public final class dynamicformsample_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Id passed by the caller, used only to build the session key `Gxids`.
	 */
	private int AV13gxid ;
	/**
	 * Caller's one-element output array, and `cleanup` writes the result into slot 0.
	 */
	private SdtDynamicFormSample_Level_DetailSdt[] aP1 ;
	/**
	 * Result object, created fresh by `initialize` on every call and filled at the end of
	 * `privateExecute`.
	 */
	private SdtDynamicFormSample_Level_DetailSdt AV41GXM24DynamicFormSample_Level_DetailSdt ;
	private String Gxids ;
	private IAndroidSession Gxwebsession ;
	/**
	 * Field list that is walked in the loop, stored in the result and saved back to the session.
	 */
	private GxObjectCollection AV5DynamicFormFields ;
	/**
	 * Loop index that counts from 1, so the element it selects is at `elementAt(index - 1)`.
	 */
	private int AV44GXV1 ;
	private GxObjectCollection GXt_objcol_SdtMDFDynamicField1 ;
	/**
	 * One-element holder, so that `mdfloadsamplefields` can hand back a collection through slot 0.
	 */
	private GxObjectCollection[] GXv_objcol_SdtMDFDynamicField2 ;
	private String Gxdynprop1 ;
	/**
	 * Holds the triples for the current field and is joined with ", " separators. It is wrapped in
	 * brackets and cleared after each field.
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
	 * Collects one bracketed string per field and is serialized into the result as JSON.
	 */
	private GxObjectCollection Gxcol_dynamicfields_props ;
	private short Gx_err ;

	@Override
	public boolean execute( IPropertiesObject o )
	{

		// Prepared output slot, and `cleanup` replaces slot 0 with the built result.
		SdtDynamicFormSample_Level_DetailSdt[] output = new SdtDynamicFormSample_Level_DetailSdt[] { new SdtDynamicFormSample_Level_DetailSdt() };

		try
		{
			// The "gxid" property is read as text, parsed by `GXutil.val` with "." as the decimal
			// separator, then truncated to int.
			int gxid = (int)GXutil.val(o.optStringProperty("gxid"),".");
			execute(gxid, output);
			// Blank entity of type DynamicFormSample_Level_Detail, which receives the result's
			// values through `sdttoentity`.
			IEntity Gx_output = AndroidContext.ApplicationContext.createEntity("", "DynamicFormSample_Level_Detail", null);
			if (output[0] != null)
				output[0].sdttoentity(Gx_output);
			// Nothing sets Gx_Output when an `ArrayIndexOutOfBoundsException` is thrown, because
			// the catch below only swallows it.
			o.setProperty("Gx_Output", Gx_output);
		} 
		catch( ArrayIndexOutOfBoundsException e)
		{
		}
		// Returns true on both the normal path and the caught-exception path.
		return true;
	}

	public dynamicformsample_level_detail( int remoteHandle )
	{
		// Creates its own `ModelContext` for this class, while the other constructor takes one
		// from the caller.
		super( remoteHandle, new ModelContext( dynamicformsample_level_detail.class ), "" );
	}

	public dynamicformsample_level_detail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public SdtDynamicFormSample_Level_DetailSdt executeUdp( int aP0 )
	{
		AV13gxid = aP0;
		// Uses its own fresh output array, so the caller gets the result as the return value and
		// not through an array.
		this.aP1 = new SdtDynamicFormSample_Level_DetailSdt[] {new SdtDynamicFormSample_Level_DetailSdt()};
		initialize();
		privateExecute();
		return this.aP1[0];
	}

	public void execute( int aP0 ,
			SdtDynamicFormSample_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * initialize() must run before privateExecute() on every call. The instance fields, and the
	 * empty Gxdynpropsdt that the separator logic depends on, are reset there.
	 */
	private void execute_int( int aP0 ,
			SdtDynamicFormSample_Level_DetailSdt[] aP1 )
	{
		AV13gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session key for this id, built from `GXutil.str` with length 8 and no decimals.
		Gxids = "gxid_"+GXutil.str( AV13gxid, 8, 0) ;
		// An empty session value means this id has not been seen in this session, so the list is
		// loaded. It is marked "true" first so that later calls take the else branch.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setValue(Gxids, "true");
			// The collection goes through slot 0 of the holder array, and after the call the
			// possibly replaced collection is read back from that slot.
			GXt_objcol_SdtMDFDynamicField1 = AV5DynamicFormFields ;
			GXv_objcol_SdtMDFDynamicField2[0] = GXt_objcol_SdtMDFDynamicField1 ;
			new com.quanotra.mdfloadsamplefields(remoteHandle, context).execute( GXv_objcol_SdtMDFDynamicField2) ;
			GXt_objcol_SdtMDFDynamicField1 = GXv_objcol_SdtMDFDynamicField2[0] ;
			AV5DynamicFormFields = GXt_objcol_SdtMDFDynamicField1 ;
		}
		else
		{
			AV5DynamicFormFields = (GxObjectCollection)Gxwebsession.getObject(Gxids + "gxvar_Dynamicformfields");
		}
		AV44GXV1 = 1 ;
		while ( AV44GXV1 <= AV5DynamicFormFields.size() )
		{
			// Makes this element the current item, because every `currentItem()` call below reads
			// this field.
			AV5DynamicFormFields.currentItem(((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.elementAt(-1+AV44GXV1)));
			Gxdynprop1 = "CharacterLayout" ;
			// Each append adds ", " only when the accumulator is already non-empty, so the first
			// triple starts with no comma. For example, the first triple for a field is
			// `["Dynamicfields","Itemlayout","CharacterLayout"]` with nothing in front of it.
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop1)+"\"]" ;
			// These type checks are independent and each adds a second Itemlayout triple after
			// CharacterLayout. Type 5 adds ComboLayout, 1 NumericLayout, 2 DecimalLayout, 4
			// BooleanLayout and 3 DateLayout. Any other type keeps only CharacterLayout.
			if ( ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 5 )
			{
				Gxdynprop2 = "ComboLayout" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop2)+"\"]" ;
			}
			if ( ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 1 )
			{
				Gxdynprop3 = "NumericLayout" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop3)+"\"]" ;
			}
			if ( ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 2 )
			{
				Gxdynprop4 = "DecimalLayout" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop4)+"\"]" ;
			}
			if ( ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 4 )
			{
				Gxdynprop5 = "BooleanLayout" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop5)+"\"]" ;
			}
			if ( ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype() == 3 )
			{
				Gxdynprop6 = "DateLayout" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Dynamicfields\",\"Itemlayout\",\""+GXutil.encodeJSON(Gxdynprop6)+"\"]" ;
			}
			// Default settings for every field: all five value controls get Enabled True and class
			// MDFField, and the description gets class MDFLabel.
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluecheck\",\"Enabled\",\""+"True"+"\"]" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvalue\",\"Enabled\",\""+"True"+"\"]" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluenumeric\",\"Enabled\",\""+"True"+"\"]" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedecimal\",\"Enabled\",\""+"True"+"\"]" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedate\",\"Enabled\",\""+"True"+"\"]" ;
			Gxdynprop7 = "MDFField" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluecheck\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop7)+"\"]" ;
			Gxdynprop8 = "MDFField" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvalue\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop8)+"\"]" ;
			Gxdynprop9 = "MDFField" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluenumeric\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop9)+"\"]" ;
			Gxdynprop10 = "MDFField" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedecimal\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop10)+"\"]" ;
			Gxdynprop11 = "MDFField" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedate\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop11)+"\"]" ;
			Gxdynprop12 = "MDFLabel" ;
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfielddescription\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop12)+"\"]" ;
			// For a disabled field, Enabled False and class MDFFieldReadOnly are appended after
			// the defaults, so the list holds both the default and the disabled triples in that
			// order.
			if ( ! ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled() )
			{
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluecheck\",\"Enabled\",\""+"False"+"\"]" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvalue\",\"Enabled\",\""+"False"+"\"]" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluenumeric\",\"Enabled\",\""+"False"+"\"]" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedecimal\",\"Enabled\",\""+"False"+"\"]" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedate\",\"Enabled\",\""+"False"+"\"]" ;
				Gxdynprop13 = "MDFFieldReadOnly" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluecheck\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop13)+"\"]" ;
				Gxdynprop14 = "MDFFieldReadOnly" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvalue\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop14)+"\"]" ;
				Gxdynprop15 = "MDFFieldReadOnly" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluenumeric\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop15)+"\"]" ;
				Gxdynprop16 = "MDFFieldReadOnly" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedecimal\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop16)+"\"]" ;
				Gxdynprop17 = "MDFFieldReadOnly" ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedate\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop17)+"\"]" ;
			}
			// A non-empty class from the field appends that class for all five value controls,
			// after the default and read-only triples.
			if ( GXutil.strcmp("", ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass()) != 0 )
			{
				Gxdynprop18 = ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluecheck\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop18)+"\"]" ;
				Gxdynprop19 = ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvalue\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop19)+"\"]" ;
				Gxdynprop20 = ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluenumeric\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop20)+"\"]" ;
				Gxdynprop21 = ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedecimal\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop21)+"\"]" ;
				Gxdynprop22 = ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass() ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfieldvaluedate\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop22)+"\"]" ;
			}
			// A non-empty description class appends one triple for the description control.
			if ( GXutil.strcmp("", ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass()) != 0 )
			{
				Gxdynprop23 = ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass() ;
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Ctlmdfdynamicfielddescription\",\"Class\",\""+GXutil.encodeJSON(Gxdynprop23)+"\"]" ;
			}
			// Isrequired Visible False is always added, and a required field then gets a True
			// triple after it.
			Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Isrequired\",\"Visible\",\""+"False"+"\"]" ;
			if ( ((com.quanotra.SdtMDFDynamicField)AV5DynamicFormFields.currentItem()).getgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired() )
			{
				Gxdynpropsdt = Gxdynpropsdt+( (GXutil.strcmp(Gxdynpropsdt, "")==0) ? "" : ", ")+"[\"Isrequired\",\"Visible\",\""+"True"+"\"]" ;
			}
			// Wraps the field's triples into one array string. For example, a non-required field
			// of type 1 gives `[[...CharacterLayout], [...NumericLayout], ...,
			// ["Isrequired","Visible","False"]]`.
			Gxdynpropsdt = "["+Gxdynpropsdt+"]" ;
			Gxcol_dynamicfields_props.add((Object)(Gxdynpropsdt), 0);
			// Cleared so that the next field starts with no separator and none of this field's
			// triples.
			Gxdynpropsdt = "" ;
			AV44GXV1 = (int)(AV44GXV1+1) ;
		}
		// The per-field strings are stored as one JSON string next to the field list on the
		// result.
		AV41GXM24DynamicFormSample_Level_DetailSdt.setgxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields( Gxcol_dynamicfields_props.toJSonString(false) );
		AV41GXM24DynamicFormSample_Level_DetailSdt.setgxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields( AV5DynamicFormFields );
		Gxwebsession.setObject(Gxids + "gxvar_Dynamicformfields", AV5DynamicFormFields);
		cleanup();
	}

	protected void cleanup( )
	{
		// This is how the result reaches both `execute` overloads and `executeUdp`, since
		// `privateExecute` returns nothing itself.
		this.aP1[0] = AV41GXM24DynamicFormSample_Level_DetailSdt;

		CloseOpenCursors();
		// Runs after the result is written, so callers still see the output in the array.
		exitApplication() ;

	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Every run gets a new result object, so results from earlier calls are never reused.
		AV41GXM24DynamicFormSample_Level_DetailSdt = new SdtDynamicFormSample_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		// Gets the session from the application context. `privateExecute` uses it to keep state
		// between calls.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		// Starts as an empty typed collection, which is passed to the loader on a first call or
		// replaced from the session on later calls.
		AV5DynamicFormFields = new GxObjectCollection( com.quanotra.SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
		GXt_objcol_SdtMDFDynamicField1 = new GxObjectCollection( com.quanotra.SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
		GXv_objcol_SdtMDFDynamicField2 = new GxObjectCollection[1] ;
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
		// Created new on every run, so the per-field strings never carry over from an earlier
		// call.
		Gxcol_dynamicfields_props = new GxObjectCollection( String.class, "internal", "");
		Gx_err = (short)(0) ;
	}

}
