// Stand-in for the GeneXus runtime's base of business-component data types: Save/Delete/Success go to the installed transaction.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
	private ISilentTransaction transaction;

	public GxSilentTrnSdt(ModelContext context, String type)
	{
		super(context, type);
	}

	public ISilentTransaction getTransaction()
	{
		return transaction;
	}

	public void setTransaction(ISilentTransaction transaction)
	{
		this.transaction = transaction;
	}

	public void Save()
	{
		transaction.Save();
	}

	public void Delete()
	{
		transaction.Delete();
	}

	public boolean Success()
	{
		return transaction.Success();
	}
}
