// Stand-in for the GeneXus runtime's XML reader: walks the elements of an XML text (DOM) node by node.
package com.genexus.xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * An element with child elements gives a start node (type 1) and an end node (type 2); an element
 * without child elements gives one simple node (type 1) that holds its text.
 */
public class XMLReader
{
	private final ArrayList<Element> nodes = new ArrayList<>();
	private final ArrayList<Boolean> ends = new ArrayList<>();
	private int pos = -1;

	public XMLReader(String xml)
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			add(f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement());
		}
		catch (Exception e)
		{
			nodes.clear();
			ends.clear();
		}
	}

	private void add(Element e)
	{
		nodes.add(e);
		ends.add(false);
		if (getIsSimple(e))
			return;
		for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
			if (c instanceof Element)
				add((Element) c);
		nodes.add(e);
		ends.add(true);
	}

	private static boolean getIsSimple(Element e)
	{
		for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
			if (c instanceof Element)
				return false;
		return true;
	}

	private Element cur()
	{
		return pos >= 0 && pos < nodes.size() ? nodes.get(pos) : null;
	}

	/** Moves to the next node: 1, or 0 at the end. */
	public short read()
	{
		if (pos < nodes.size())
			pos++;
		return (short) (cur() != null ? 1 : 0);
	}

	public String getName()
	{
		return cur() != null ? cur().getNodeName() : "";
	}

	public String getLocalName()
	{
		return cur() != null ? cur().getLocalName() : "";
	}

	public String getValue()
	{
		return getIsSimple() == 1 ? cur().getTextContent() : "";
	}

	public short getIsSimple()
	{
		return (short) (cur() != null && getIsSimple(cur()) ? 1 : 0);
	}

	public short getNodeType()
	{
		return (short) (cur() == null ? 0 : ends.get(pos) ? 2 : 1);
	}

	public int getAttributeCount()
	{
		return cur() != null ? cur().getAttributes().getLength() : 0;
	}

	/** The XML text of the current element. */
	public String readRawXML()
	{
		if (cur() == null)
			return "";
		try
		{
			StringWriter w = new StringWriter();
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.transform(new DOMSource(cur()), new StreamResult(w));
			return w.toString();
		}
		catch (Exception e)
		{
			return "";
		}
	}
}
