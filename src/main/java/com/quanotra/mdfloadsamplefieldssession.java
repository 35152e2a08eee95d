/*
 * Loads the sample dynamic form fields through the mdfloadsamplefields procedure and saves them in
 * the Android session as a JSON string under the key DynamicFormFields. initialize must run first,
 * because it creates the one-slot holder array and obtains the session.
 */
package com.quanotra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class mdfloadsamplefieldssession extends GXProcedure implements  IGxProcedure {

	@Override
	public boolean execute(IPropertiesObject  propsObj){

		// The properties object is ignored and true is always returned. A swallowed
		// ArrayIndexOutOfBoundsException can leave the session value unwritten.
		try{
			execute();

		}catch(ArrayIndexOutOfBoundsException e){
		}

		return true;
	}
  public mdfloadsamplefieldssession( int remoteHandle )
  {
    super( remoteHandle , new ModelContext( mdfloadsamplefieldssession.class ), "" );
  }

  public mdfloadsamplefieldssession( int remoteHandle ,
                                      ModelContext context )
  {
    super( remoteHandle , context, "" );
  }

  public void execute( )
  {
    execute_int();
  }

  private void execute_int( )
  {
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    fields = AV8DynamicFormFields;
    // The holder array acts as an output parameter: whatever the called procedure leaves in slot 0
    // is read back after the call.
    fieldsHolder[0] = fields;
    (new com.quanotra.mdfloadsamplefields(remoteHandle, context)).execute( fieldsHolder );
    fields = fieldsHolder[0];
    AV8DynamicFormFields = fields;
    AV10WebSession.setValue("DynamicFormFields", AV8DynamicFormFields.toJSonString(false));
    cleanup();
  }

  protected void cleanup( )
  {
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
    fields = (GxObjectCollection)(new GxObjectCollection(SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", remoteHandle));
    fieldsHolder = new GxObjectCollection [1];
    AV10WebSession = AndroidContext.ApplicationContext.getAndroidSession();
    Gx_err = (short)(0) ;
  }

  private short Gx_err ;
  private GxObjectCollection fields ;
  private GxObjectCollection[] fieldsHolder ;
  private GxObjectCollection AV8DynamicFormFields ;
  private IAndroidSession AV10WebSession ;
}
