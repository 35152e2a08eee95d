// Stand-in for the GeneXus runtime's blob file bookkeeping: paths taken and released by pending changes; a commit deletes the files last released.
package com.genexus.db;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SQLAndroidBlobFileHelper
{
	private static final Map<String, Boolean> sReleased = new HashMap<>();

	public static void addInsertedBlobPath(String path)
	{
		sReleased.put(path, false);
	}

	public static void addDeletedBlobPath(String path)
	{
		sReleased.put(path, true);
	}

	public static void committed()
	{
		for (Map.Entry<String, Boolean> e : sReleased.entrySet())
			if (e.getValue() && e.getKey().length() > 0)
				new File(e.getKey()).delete();
		sReleased.clear();
	}
}
