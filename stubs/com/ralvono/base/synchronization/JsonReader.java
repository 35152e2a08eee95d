// Stand-in for the host framework's streaming reader of the sync payload (an org.json tree walked with a stack).
package com.ralvono.base.synchronization;

import java.util.ArrayDeque;
import java.util.Deque;

import org.json.JSONArray;
import org.json.JSONException;

import com.genexus.internet.StringCollection;

public class JsonReader
{
	private final Deque<int[]> mPositions = new ArrayDeque<>();
	private final Deque<JSONArray> mArrays = new ArrayDeque<>();

	/** Enters the outer array of the text; text that is no JSON array leaves the reader with nothing to read. */
	JsonReader(String json)
	{
		try
		{
			if (json != null)
				push(new JSONArray(json));
		}
		catch (JSONException e)
		{
		}
	}

	private void push(JSONArray a)
	{
		mArrays.push(a);
		mPositions.push(new int[1]);
	}

	public boolean endOfArray()
	{
		return mArrays.isEmpty() || mPositions.peek()[0] >= mArrays.peek().length();
	}

	public boolean readBeginArray()
	{
		if (endOfArray() || !(mArrays.peek().opt(mPositions.peek()[0]) instanceof JSONArray))
			return false;
		push((JSONArray)mArrays.peek().opt(mPositions.peek()[0]++));
		return true;
	}

	public StringCollection readNextStringCollection()
	{
		StringCollection line = new StringCollection();
		if (!endOfArray())
		{
			Object v = mArrays.peek().opt(mPositions.peek()[0]++);
			if (v instanceof JSONArray)
				for (int i = 0; i < ((JSONArray)v).length(); i++)
					line.add(((JSONArray)v).isNull(i) ? "" : String.valueOf(((JSONArray)v).opt(i)));
		}
		return line;
	}

	/** Leaves the current array, skipping what was not read of it. */
	public boolean readEndArray()
	{
		if (mArrays.isEmpty())
			return false;
		mArrays.pop();
		mPositions.pop();
		return true;
	}
}
