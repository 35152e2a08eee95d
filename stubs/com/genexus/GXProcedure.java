// Stand-in for the GeneXus runtime's procedure base class.
package com.genexus;

import java.text.MessageFormat;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected LocalUtil localUtil = new LocalUtil();

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public void initialize()
	{
	}

	protected void SetCreateDataBase()
	{
	}

	/** Procedures call each other: ending one must not end the process nor close the data store. */
	protected void exitApplication()
	{
	}

	public static class LocalUtil
	{
		public LocalUtil getMessages()
		{
			return this;
		}

		public String getMessage(String id, Object... args)
		{
			String text = id.equals("GXM_filecrea") ? "Creating table {0}" : id.equals("GXM_creaindx") ? "Creating index {0}"
				: id.equals("GXM_noupdate") ? "Duplicate key: the record was not added" : id;
			return MessageFormat.format(text, args);
		}
	}
}
