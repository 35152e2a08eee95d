/*
 * Turns a plain password into an encrypted string by appending a fixed suffix and passing the
 * result to Encryption.encrypt64 with a fixed key. executeUdp returns the string, while execute
 * writes it into element 0 of the caller's array. Both set the fields, call initialize and then
 * privateExecute, which ends in cleanup.
 */
package com.quanotra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

public  final  class k2bencryptpassword extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject context) {

		String[] aP1 = {""};
		try {
			execute(context.optStringProperty("Password"), aP1);
			context.setProperty("EncryptedPassword", GXutil.trim(aP1[0]));
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		return true;
	}

	public k2bencryptpassword( int remoteHandle )
	{
		super(remoteHandle, new com.genexus.ModelContext(k2bencryptpassword.class), "");
	}
	public k2bencryptpassword( int remoteHandle ,
		                       ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public String executeUdp( String aP0 )
	{
		password = aP0;
		this.aP1 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP1[0];
	}

	public void execute( String aP0 ,
	                     String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
	                          String[] aP1 )
	{
		password = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Under Java string concatenation, a null password becomes the text "null" followed by the
		// suffix.
		encryptedPassword = password + "CharacterToConcat" ;
		encryptedPassword = Encryption.encrypt64(encryptedPassword, "ENCRYPTION_KEY_PLACEHOLDER") ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The result reaches the caller only here, after the encryption step.
		aP1[0] = encryptedPassword;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		encryptedPassword = "";
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private String password ;
	private String encryptedPassword ;
	private String[] aP1 ;
}
