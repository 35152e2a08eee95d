/*
 * Builds a fixed list of sample dynamic form field descriptors, one or more per kind of input, and
 * returns it as a GxObjectCollection of SdtMDFDynamicField. privateExecute starts a fresh
 * collection; for each field it creates an SdtMDFDynamicField, adds it, and sets its name,
 * description, type and flags. cleanup then stores the collection in the caller's array. The
 * property-bag entry point converts each element to an IEntity and publishes the list as
 * DynamicFormFields. No input is read, so every call yields the same fifteen fields, apart from
 * the two date values taken from today.
 */
package com.quanotra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;

public  final  class mdfloadsamplefields extends GXProcedure implements IGxProcedure
{
	/**
	 * Runs the build, copies each element into a new MDFDynamicField entity through sdttoentity,
	 * and stores the list under DynamicFormFields. If the result slot is null, an empty list is
	 * stored. An ArrayIndexOutOfBoundsException is swallowed, and the method returns true
	 * regardless.
	 */
	public boolean execute(IPropertiesObject context) {

		GxObjectCollection[] aP0 = {new GxObjectCollection()};
		try {
			execute(aP0);
			LinkedList<IEntity> entities = new LinkedList<IEntity>();
			if (aP0[0] != null) {
				for (int i = 0; i < aP0[0].size(); i++)
				{
					// The cast relies on every element being an SdtMDFDynamicField, which holds
					// for the collection that privateExecute builds.
					SdtMDFDynamicField sdt = (SdtMDFDynamicField)aP0[0].elementAt(i);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "MDFDynamicField", null);
					sdt.sdttoentity(entity);
					entities.add(entity);
				}
			}
			context.setProperty("DynamicFormFields", entities);
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		return true;
	}

	public mdfloadsamplefields( int remoteHandle )
	{
		super(remoteHandle, new com.genexus.ModelContext(mdfloadsamplefields.class), "");
	}
	public mdfloadsamplefields( int remoteHandle ,
		                        ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the built collection; cleanup replaces the empty collection placed in the holder
	 * here.
	 */
	public GxObjectCollection executeUdp( )
	{
		this.aP0 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return this.aP0[0];
	}

	public void execute( GxObjectCollection[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GxObjectCollection[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		// Overwrites the caller's slot with the built collection rather than adding to the
		// collection passed in.
		aP0[0] = dynamicFormFields;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * privateExecute replaces both objects with new instances before adding anything, so the
	 * collection that is returned comes from privateExecute.
	 */
	public void initialize( )
	{
		dynamicFormFields = new GxObjectCollection(SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		gxErr = (short)(0) ;
	}

	private void privateExecute( )
	{
		// A new collection on each call keeps fields from an earlier run out of the result.
		dynamicFormFields = new GxObjectCollection(SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle);
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		// Each field is added right after it is created, then configured through dynamicFormField,
		// which keeps pointing at it until the next new instance replaces it.
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field1" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Sample text field" );
		// Of the two type 0 fields, only Field1 is required, and it has no preset value.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(0) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( true );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field2" );
		// Same type 0 as Field1, but with the preset value "value" and not required.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue( "value" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Text field with value" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(0) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( false );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field3" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Bool field" );
		// Type 4 goes with the two boolean descriptions. Field3 leaves the check value unset,
		// while Field4 sets it to true.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(4) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( false );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field4" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(4) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Checked field" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluecheck( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( false );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field5" );
		// Field5 and Field6 share type 1, the numeric descriptions. Field6 adds the value 123 and
		// is required.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(1) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Numeric field" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( false );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field6" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(1) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Numeric with value" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluenumeric( 123 );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( true );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field7" );
		// Type 2 is used by three fields: Field7 has no value, Field8 holds 125.05 built by
		// DecimalUtil.doubleToDec with 6 and 2 as its size arguments, and Field11 repeats that
		// value while disabled.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(2) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Decimal field" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( false );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field8" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(2) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Decimal with value" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedecimal( DecimalUtil.doubleToDec(125.05, 6, 2) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( true );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field9" );
		// Type 3 fields take their value from GXutil.today, so Field10 and Field12 hold the date
		// of the run rather than a fixed one.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(3) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Date field" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( true );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field10" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(3) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Date with value" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate( GXutil.today( ) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( true );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( false );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field11" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(2) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Disabled field" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedecimal( DecimalUtil.doubleToDec(125.05, 6, 2) );
		// enabled false gives a read-only example; Field11 and Field12 repeat earlier kinds with
		// this flag off.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( false );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( false );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "Field12" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(3) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Disabled date" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate( GXutil.today( ) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( false );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( false );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "FieldCombo1" );
		// Combo values are a semicolon-separated list of key:label pairs, and all three combo
		// fields use type 5. This field sets no selected value and no enabled or required flag, so
		// those keep whatever SdtMDFDynamicField starts with.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues( "cval 1:CVombo Valor 1;cval 2:CVombo Valor 2;cval 3:CVombo Valor 3" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Enum field" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(5) );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "FieldCombo2" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues( "vvv 1:Descripcion 1;vv 2:Descripcion 2;vv 3:Descripcion 3" );
		// The selected value "vv 2" is the key of the second pair, not its label.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue( "vv 2" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Enum with selected value" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(5) );
		dynamicFormField = new SdtMDFDynamicField(remoteHandle, context);
		dynamicFormFields.add(dynamicFormField, 0);
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( "FieldCombo3Dis" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues( "1:D1;2:No Editable2;3:D3" );
		// Value "2" matches the key of the second pair. Only enabled is set, to false, so required
		// keeps its initial state.
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue( "2" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( "Disabled enum" );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( (byte)(5) );
		dynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( false );
		// cleanup is the step that places the built collection in the caller's array.
		cleanup();
	}

	private short gxErr ;
	private GxObjectCollection dynamicFormFields ;
	private SdtMDFDynamicField dynamicFormField ;
	private GxObjectCollection[] aP0 ;
}
