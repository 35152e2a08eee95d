// Stand-in for the GeneXus runtime's XML writer: builds XML text; an attribute goes on the element written last.
package com.genexus.xml;

import java.util.ArrayDeque;

public class XMLWriter
{
	private final StringBuilder b = new StringBuilder();
	private final ArrayDeque<String> open = new ArrayDeque<>();
	private String pending;

	static String escape(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private void flush()
	{
		if (pending != null)
			b.append(pending);
		pending = null;
	}

	public void writeStartElement(String name)
	{
		flush();
		b.append('<').append(name);
		pending = ">";
		open.push(name);
	}

	public void writeAttribute(String name, String value)
	{
		b.append(' ').append(name).append("=\"").append(escape(value)).append('"');
	}

	public void writeElement(String name, String value)
	{
		flush();
		b.append('<').append(name);
		pending = ">" + escape(value) + "</" + name + ">";
	}

	public void writeEndElement()
	{
		flush();
		b.append("</").append(open.pop()).append('>');
	}

	/** The XML written so far. */
	@Override
	public String toString()
	{
		flush();
		return b.toString();
	}
}
