// Stand-in for the GeneXus runtime's blob file bookkeeping: queues of inserted and deleted blob paths; a commit deletes the released files.
package com.genexus.db;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SQLAndroidBlobFileHelper
{
	private static final List<String> sInserted = new ArrayList<>(), sDeleted = new ArrayList<>();

	public static void addInsertedBlobPath(String path)
	{
		sInserted.add(path);
	}

	public static void addDeletedBlobPath(String path)
	{
		sDeleted.add(path);
	}

	public static void committed()
	{
		for (String path : sDeleted)
			if (path.length() > 0 && !sInserted.contains(path))
				new File(path).delete();
		sInserted.clear();
		sDeleted.clear();
	}
}
