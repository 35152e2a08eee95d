/*
 * Keeps items in a Vector, reading them by 0-based index but inserting and removing by 1-based
 * position. jsonValue builds a JSONArray from each item's own JSON value, or from the item itself
 * when it is not GXXMLSerializable. readxml creates and appends one item per child element through
 * cls, and writexmlcollection wraps each item's own writexml in one element.
 */
package com.quanotra;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Vector;

import org.json.JSONArray;

/**
 * A list of structured items (or strings) with 1-based removal, JSON as an array and XML with
 * one element per item.
 */
public class GxObjectCollection extends GXXMLSerializable
{
	/**
	 * Item class that newItem instantiates; it must be set and have a public (int, ModelContext)
	 * constructor before readxml is used.
	 */
	private Class cls;
	private String type;
	private String ns;
	/**
	 * Stored as given, not copied, so a Vector passed in sees every add, remove and clear made
	 * here.
	 */
	private Vector vector;
	private Object current;

	public GxObjectCollection( )
	{
		this( null, "", "", new Vector(), 0);
	}

	public GxObjectCollection( Class cls, String type, String ns )
	{
		this( cls, type, ns, new Vector(), 0);
	}

	public GxObjectCollection( Class cls, String type, String ns, int remoteHandle )
	{
		this( cls, type, ns, new Vector(), remoteHandle);
	}

	public GxObjectCollection( Class cls, String type, String ns, Vector list )
	{
		this( cls, type, ns, list, 0);
	}

	public GxObjectCollection( Class cls, String type, String ns, Vector list, int remoteHandle )
	{
		super( remoteHandle, new ModelContext( GxObjectCollection.class), type);
		this.cls = cls;
		this.type = type;
		this.ns = ns;
		this.vector = list;
	}

	public int size( )
	{
		return vector.size();
	}

	public int getItemCount( )
	{
		return vector.size();
	}

	public Object elementAt( int i )
	{
		return vector.elementAt( i);
	}

	public void currentItem( Object item )
	{
		current = item;
	}

	public Object currentItem( )
	{
		return current;
	}

	public void add( Object item )
	{
		vector.add( item);
	}

	/** Index 0 appends; otherwise the 1-based position. */
	public void add( Object item, int idx )
	{
		// Example with three items: idx 1 inserts at the front, idx 4 appends, and idx 5 or a
		// negative idx makes Vector.add throw.
		if ( idx == 0 )
			add( item);
		else
			vector.add( idx - 1, item);
	}

	public void addElementTrn( Object item )
	{
		vector.add( item);
	}

	/** 1-based; returns 0 when out of range. */
	public byte remove( double i )
	{
		return removeElementTrn( i);
	}

	public byte removeElementTrn( double i )
	{
		// The fractional part is dropped after the range check: with three items, 2.7 passes and
		// removes the second item ((int) 2.7 - 1 = 1), while 3.5 fails and returns 0.
		if ( i < 1 || i > vector.size() )
			return 0;
		vector.remove( (int) i - 1);
		return 1;
	}

	public void clear( )
	{
		vector.clear();
	}

	@Override
	public Object jsonValue( boolean includeState )
	{
		JSONArray a = new JSONArray();
		for ( Object o : vector )
			a.put( o instanceof GXXMLSerializable ? ((GXXMLSerializable) o).jsonValue( includeState) : o);
		return a;
	}

	private GXXMLSerializable newItem( )
	{
		try
		{
			return (GXXMLSerializable) cls.getConstructor( int.class, ModelContext.class).newInstance( remoteHandle, new ModelContext( cls));
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalStateException( e);
		}
	}

	/** Reads one item per child element; leaves the reader on the collection's closing node. */
	@Override
	public short readxml( XMLReader oReader, String sName )
	{
		if ( oReader.getIsSimple() != 0 )
			return 1;
		String tag = oReader.getName();
		short read = oReader.read();
		// Stops at the closing node named like the collection or when a read fails. Items are
		// appended to what the list already holds, and an item whose readxml returns 0 or less is
		// dropped and ends the loop with that value.
		while ( read > 0 && ( oReader.getNodeType() == 1 || !oReader.getName().equals( tag) ) )
		{
			GXXMLSerializable item = newItem();
			read = item.readxml( oReader, oReader.getLocalName());
			if ( read > 0 )
			{
				add( item);
				read = oReader.read();
			}
		}
		return read;
	}

	public short readxmlcollection( XMLReader oReader, String sName, String sItemName )
	{
		return readxml( oReader, sName);
	}

	@Override
	public void writexml( XMLWriter oWriter, String sName, String sNameSpace )
	{
		// Items repeat no xmlns when the collection's namespace equals the outer one: with
		// "[*:nosend]urn:a" or "urn:a" outside and ns "urn:a", the items get "[*:nosend]urn:a".
		String bare = sNameSpace.startsWith( "[*:nosend]") ? sNameSpace.substring( 10) : sNameSpace;
		writexmlcollection( oWriter, sName, sNameSpace, type, bare.equals( ns) ? "[*:nosend]" + ns : ns);
	}

	public void writexmlcollection( XMLWriter oWriter, String sName, String sNameSpace, String sItemName, String sItemNameSpace )
	{
		oWriter.writeStartElement( sName);
		if ( !sNameSpace.startsWith( "[*:nosend]") )
			oWriter.writeAttribute( "xmlns", sNameSpace);
		for ( Object o : vector )
			((GXXMLSerializable) o).writexml( oWriter, sItemName, sItemNameSpace);
		oWriter.writeEndElement();
	}
}
