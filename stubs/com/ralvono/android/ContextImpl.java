// Stand-in for the host framework's application context wrapper: creates entities and holds the app-wide session.
package com.ralvono.android;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import android.content.Context;

import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;

public class ContextImpl
{
	private final Context mContext;
	private final Session mSession = new Session();

	public ContextImpl(Context context)
	{
		mContext = context;
	}

	public Context getContext()
	{
		return mContext;
	}

	public IEntity createEntity(String namespace, String type, IEntity parent)
	{
		return new Entity();
	}

	public IAndroidSession getAndroidSession()
	{
		return mSession;
	}

	/** A property bag that prints itself as JSON (nested entities and entity lists included). */
	public static class Entity implements IEntity
	{
		private final Map<String, Object> mProperties = new LinkedHashMap<>();

		public String optStringProperty(String name)
		{
			Object v = mProperties.get(name);
			return v == null ? "" : v.toString();
		}

		public void setProperty(String name, Object value)
		{
			mProperties.put(name, value);
		}

		public Object getProperty(String name)
		{
			return mProperties.get(name);
		}

		JSONObject toJson()
		{
			JSONObject o = new JSONObject();
			try
			{
				for (Map.Entry<String, Object> e : mProperties.entrySet())
					o.put(e.getKey(), toJson(e.getValue()));
			}
			catch (org.json.JSONException e)
			{
				throw new IllegalStateException(e);
			}
			return o;
		}

		private static Object toJson(Object v)
		{
			if (v instanceof Entity)
				return ((Entity)v).toJson();
			if (v instanceof List)
			{
				JSONArray a = new JSONArray();
				for (Object item : (List<?>)v)
					a.put(toJson(item));
				return a;
			}
			return v == null ? JSONObject.NULL : v.toString();
		}

		@Override
		public String toString()
		{
			return toJson().toString();
		}
	}

	private static class Session implements IAndroidSession
	{
		private final Map<String, Object> mValues = new HashMap<>();

		public String getValue(String key)
		{
			Object v = mValues.get(key);
			return v == null ? "" : v.toString();
		}

		public void setValue(String key, String value)
		{
			mValues.put(key, value);
		}

		public Object getObject(String key)
		{
			return mValues.get(key);
		}

		public void setObject(String key, Object value)
		{
			mValues.put(key, value);
		}
	}
}
