// Stand-in for the GeneXus runtime's base of structured data types: JSON building and reading, shallow clone.
package com.genexus.xml;

import com.genexus.ModelContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class GXXMLSerializable implements Cloneable
{
	protected ModelContext context;
	protected int remoteHandle;
	private transient JSONObject json;

	public GXXMLSerializable(ModelContext context, String type)
	{
		this(0, context, type);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		initialize();
	}

	public void initialize()
	{
	}

	public void tojson(boolean includeState)
	{
	}

	public short readxml(XMLReader oReader, String sName)
	{
		return 0;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
	}

	/** The JSON value of this object (an object; collections give an array). */
	public Object jsonValue(boolean includeState)
	{
		json = new JSONObject();
		tojson(includeState);
		return json;
	}

	public void AddObjectProperty(String name, Object value, boolean flag)
	{
		try
		{
			json.put(name, value instanceof GXXMLSerializable ? ((GXXMLSerializable) value).jsonValue(false) : value);
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	public String toJSonString(boolean includeState)
	{
		return jsonValue(includeState).toString();
	}

	/** Reads JSON through readxml: the JSON tree is handed over as XML with the same element names. */
	public void fromJSonString(String s)
	{
		StringBuilder b = new StringBuilder();
		try
		{
			toXml(b, "json", new JSONTokener(s).nextValue());
		}
		catch (JSONException e)
		{
			return;
		}
		XMLReader r = new XMLReader(b.toString());
		r.read();
		readxml(r, "json");
	}

	private static void toXml(StringBuilder b, String name, Object v) throws JSONException
	{
		b.append('<').append(name).append('>');
		if (v instanceof JSONObject)
		{
			JSONObject o = (JSONObject) v;
			for (java.util.Iterator<String> k = o.keys(); k.hasNext(); )
			{
				String key = k.next();
				toXml(b, key, o.get(key));
			}
		}
		else if (v instanceof JSONArray)
		{
			for (int i = 0; i < ((JSONArray) v).length(); i++)
				toXml(b, "item", ((JSONArray) v).get(i));
		}
		else
			b.append(XMLWriter.escape(String.valueOf(v)));
		b.append("</").append(name).append('>');
	}

	@Override
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
