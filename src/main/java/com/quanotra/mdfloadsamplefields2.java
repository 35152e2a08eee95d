/*
 * Builds a fixed set of six sample dynamic form fields and returns them either as a typed
 * collection or as a list of untyped entities. The property-object entry point passes a
 * one-element array as an output slot and runs initialize, then privateExecute. It then converts
 * each collected field into an entity stored under the DynamicFormFields property. privateExecute
 * fills a fresh collection and cleanup copies it into the caller's slot, so outputs must be
 * assigned before privateExecute runs.
 */
package com.quanotra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;

public final  class mdfloadsamplefields2 extends GXProcedure implements  IGxProcedure {

	/**
	 * Always returns true. An ArrayIndexOutOfBoundsException raised in the try block is swallowed,
	 * and the DynamicFormFields property is then left unset.
	 */
	@Override
	public boolean execute(IPropertiesObject  propsObj){

		// The single-slot array is shared with execute(GxObjectCollection[]), whose cleanup
		// replaces slot 0 with the generated collection.
		GxObjectCollection[]args = new GxObjectCollection[] {new GxObjectCollection()};
		try{
			execute(args);

			// Convert resulting collection with complex objects into
			// untyped objects.
			LinkedList<IEntity> fields = new LinkedList<IEntity>();

			GxObjectCollection collection = args[0];

			// A null slot yields an empty list, so the property is still set, with no entities.
			if (collection != null)
			{
				for (int i = 0; i < collection.size(); i++)
				{
					com.quanotra.SdtMDFDynamicField sdt = (com.quanotra.SdtMDFDynamicField) collection.elementAt(i);
					// Each entity is created empty under the MDFDynamicField type name and then
					// filled by sdttoentity, giving one entity per element in the collection's
					// order.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "MDFDynamicField", null);
					sdt.sdttoentity(entity);
					fields.add(entity);
				}
			}
			propsObj.setProperty("DynamicFormFields", fields);

		}catch(ArrayIndexOutOfBoundsException e){
		}

		return true;
	}
  public mdfloadsamplefields2( int remoteHandle )
  {
    super( remoteHandle , new ModelContext( mdfloadsamplefields2.class ), "" );
  }

  public mdfloadsamplefields2( int remoteHandle ,
                                ModelContext context )
  {
    super( remoteHandle , context, "" );
  }

  /**
   * Needs no array from the caller: it allocates its own output slot and returns whatever cleanup
   * wrote into slot 0.
   */
  public GxObjectCollection executeUdp( )
  {
    outputs = new GxObjectCollection[] {new GxObjectCollection()};
    initialize();
    privateExecute();
    return outputs[0] ;
  }

  public void execute( GxObjectCollection[] outputs )
  {
    execute_int(outputs);
  }

  /**
   * outputs is assigned first because cleanup, reached at the end of privateExecute, writes the
   * result into outputs[0].
   */
  private void execute_int( GxObjectCollection[] outputs )
  {
    this.outputs = outputs;
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    // A new collection replaces the one made by initialize, so every run starts from an empty set
    // of fields.
    AV8DynamicFormFields = (GxObjectCollection)(new GxObjectCollection(SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle));
    AV9DynamicFormField = (SdtMDFDynamicField)(new SdtMDFDynamicField(remoteHandle,context));
    // Each field is added before its setters run, and the setters then act on the same object
    // reference that was passed to add.
    AV8DynamicFormFields.add(AV9DynamicFormField, 0);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname("Field2");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue("value 1");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription("Text Field");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype((byte)(0));
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled(true);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired(false);
    // A new instance is needed for each field; reusing the previous object would make these
    // setters overwrite the field already added.
    AV9DynamicFormField = (SdtMDFDynamicField)(new SdtMDFDynamicField(remoteHandle,context));
    AV8DynamicFormFields.add(AV9DynamicFormField, 0);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname("Field3");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription("Boolean field");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype((byte)(4));
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled(true);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired(false);
    AV9DynamicFormField = (SdtMDFDynamicField)(new SdtMDFDynamicField(remoteHandle,context));
    AV8DynamicFormFields.add(AV9DynamicFormField, 0);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname("Field5");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype((byte)(1));
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription("Numeric field");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled(true);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired(false);
    AV9DynamicFormField = (SdtMDFDynamicField)(new SdtMDFDynamicField(remoteHandle,context));
    AV8DynamicFormFields.add(AV9DynamicFormField, 0);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname("Field7");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype((byte)(2));
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription("Decimal field");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled(true);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired(false);
    AV9DynamicFormField = (SdtMDFDynamicField)(new SdtMDFDynamicField(remoteHandle,context));
    AV8DynamicFormFields.add(AV9DynamicFormField, 0);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname("Field10");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype((byte)(3));
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription("Date field");
    // The value is the current day at run time, so this field differs between runs on different
    // days.
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate(GXutil.today());
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled(true);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired(false);
    AV9DynamicFormField = (SdtMDFDynamicField)(new SdtMDFDynamicField(remoteHandle,context));
    AV8DynamicFormFields.add(AV9DynamicFormField, 0);
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname("FieldCombo2");
    // The entries are separated by semicolons, each a number and a text joined by a colon; the
    // value 2 set next equals the number of the second entry. This last field sets neither the
    // enabled nor the required flag.
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues("1:Descripcion 1;2:Descripcion 2;3:Descripcion 3");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue("2");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription("Enum field");
    AV9DynamicFormField.setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype((byte)(5));
    cleanup();
  }

  protected void cleanup( )
  {
     this.outputs[0] = AV8DynamicFormFields;
     CloseOpenCursors();
     exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  @Override
  public void initialize( )
  {
    AV8DynamicFormFields = (GxObjectCollection)(new GxObjectCollection(SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle));
    AV9DynamicFormField = (SdtMDFDynamicField)(new SdtMDFDynamicField(remoteHandle, context));
    Gx_err = (short)(0) ;
  }

  private short Gx_err ;
  private GxObjectCollection[] outputs ;
  private GxObjectCollection AV8DynamicFormFields ;
  private SdtMDFDynamicField AV9DynamicFormField ;
}
