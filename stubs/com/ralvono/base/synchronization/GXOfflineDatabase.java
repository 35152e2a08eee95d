// Stand-in for the host framework's offline database procedure base: holds the sync payload and its JSON reader.
package com.ralvono.base.synchronization;

import java.util.HashMap;
import java.util.Map;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;
import com.ralvono.base.services.IGxProcedure;

public abstract class GXOfflineDatabase extends GXProcedure implements IGxProcedure
{
	private JsonReader mReader = new JsonReader(null);
	protected final Map<String, StringCollection> tableChecksums = new HashMap<>();

	public GXOfflineDatabase(int remoteHandle, ModelContext context, String location)
	{
		super(remoteHandle, context, location);
	}

	public abstract boolean gxAllSync();

	public abstract void executeGXAllSync();

	public abstract String getSyncVersion();

	/** The host hands over the text the server sends; the reader starts inside its outer array. */
	public void setSyncPayload(String json)
	{
		mReader = new JsonReader(json);
	}

	public JsonReader getJsonReader()
	{
		return mReader;
	}

	protected void putTableChecksum(StringCollection line)
	{
		tableChecksums.put(line.item(2), line);
	}
}
