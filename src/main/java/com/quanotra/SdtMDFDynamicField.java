/*
 * Holds a dynamic form field in thirteen typed slots that get and set reach by their position in
 * NAMES, so the entity, JSON and XML code are each a single loop over NAMES. Values arrive as
 * text, and set parses each one for its slot; get hands back typed values except the date, which
 * becomes text. readxml and entitytosdt write into this object in place. initialize gives the
 * string, decimal and date slots and enabled their starting values.
 */
package com.quanotra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One field of a dynamic form: name, description, type (0 text, 1 numeric, 2 decimal, 3 date,
 * 4 boolean, 5 enum), the value in the slot of its type, combo values, enabled, required and
 * style classes. Entity, JSON and XML use the names MDFDynamicField + NAMES[i].
 */
public final  class SdtMDFDynamicField  extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Positions match the case numbers in get and set. The last name is reached through default,
	 * so a name appended after it needs explicit cases in both switches.
	 */
	private static final String[] NAMES = {"Name", "Description", "Type", "Value", "ValueCheck", "ValueNumeric", "ValueDecimal", "ValueDate", "ComboValues", "Enabled", "Required", "Class", "DescriptionClass"};

	public SdtMDFDynamicField ()
	{
		this (  new ModelContext(SdtMDFDynamicField.class));
	}

	public SdtMDFDynamicField ( ModelContext context )
	{
		super( context, "SdtMDFDynamicField" );
	}

	public SdtMDFDynamicField ( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtMDFDynamicField" );
	}

	// The value of field i as JSON takes it; the date travels as REST text, "" when empty.
	private Object get( int i )
	{
		// Any index other than 0 to 11, negatives included, returns the description class through
		// default.
		switch ( i )
		{
			case 0 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldname;
			case 1 : return gxTv_SdtMDFDynamicField_Mdfdynamicfielddescription;
			case 2 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldtype;
			case 3 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue;
			case 4 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluecheck;
			case 5 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluenumeric;
			case 6 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedecimal;
			// Formatted without a zone, so the JVM's default time zone applies.
			case 7 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate.equals(GXutil.nullDate()) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate);
			case 8 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues;
			case 9 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled;
			case 10 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired;
			case 11 : return gxTv_SdtMDFDynamicField_Mdfdynamicfieldclass;
			default : return gxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass;
		}
	}

	private void set( int i , String v )
	{
		switch ( i )
		{
			case 0 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldname = v; break;
			case 1 : gxTv_SdtMDFDynamicField_Mdfdynamicfielddescription = v; break;
			// The parsed long is narrowed to a byte, so a parsed value of 300 stores 44.
			case 2 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldtype = (byte)(GXutil.lval(v)); break;
			case 3 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue = v; break;
			case 4 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluecheck = GXutil.boolval(v); break;
			case 5 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluenumeric = GXutil.lval(v); break;
			case 6 :
				// Text that BigDecimal cannot parse, such as "" or "1,5", stores zero instead of
				// throwing.
				try { gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedecimal = new BigDecimal(GXutil.trim(v)); }
				catch (NumberFormatException e) { gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedecimal = BigDecimal.ZERO; }
				break;
			case 7 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate = GXutil.charToTimeREST(v); break;
			case 8 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues = v; break;
			case 9 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled = GXutil.boolval(v); break;
			case 10 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired = GXutil.boolval(v); break;
			case 11 : gxTv_SdtMDFDynamicField_Mdfdynamicfieldclass = v; break;
			default : gxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass = v;
		}
	}

	/**
	 * Each value is written as trimmed text: booleans become "true" or "false", and a decimal
	 * takes BigDecimal.toString, so a value with negative scale reads like "1E+3".
	 */
	public void sdttoentity(IEntity entity)
	{
		for ( int i = 0; i < NAMES.length; i++ )
			entity.setProperty("MDFDynamicField" + NAMES[i], GXutil.trim(String.valueOf(get(i))));
	}

	public void entitytosdt(IEntity entity)
	{
		// Overwrites all thirteen slots, each through set's parsing.
		for ( int i = 0; i < NAMES.length; i++ )
			set(i, entity.optStringProperty("MDFDynamicField" + NAMES[i]));
	}

	/**
	 * Each pass reads one child element; an unknown one ends the read with minus the pass count.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Kept so the loop can tell this element's closing node from its children.
		sTagName = oReader.getName() ;
		// An empty element leaves every slot unchanged and counts as success.
		if ( oReader.getIsSimple() != 0 )
			return 1 ;
		short GXSoapError = oReader.read() ;
		nOutParmCount = (short) (0) ;
		while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) &&
				(GXSoapError > 0) )
		{
			nOutParmCount = (short) (nOutParmCount + 1) ;
			// Only children named MDFDynamicField plus an exact-case entry of NAMES are accepted;
			// "MDFDynamicFieldRequired" gives "Required", index 10. Children may come in any order
			// and may repeat, with a later one overwriting an earlier one.
			int i = oReader.getLocalName().startsWith("MDFDynamicField") ? java.util.Arrays.asList(NAMES).indexOf(oReader.getLocalName().substring(15)) : -1;
			if ( i < 0 )
			{
				// With the third child unknown the call returns -3, after appending the tag and
				// the reader's raw XML to the shared SOAP error text.
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
				return (short) (nOutParmCount*-1) ;
			}
			set(i, oReader.getValue());
			GXSoapError = oReader.read() ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "MDFDynamicField" : sName );
		// The [*:nosend] prefix suppresses xmlns on the wrapper and is then stripped, so the child
		// test below compares the bare namespace.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") !=0 )
			oWriter.writeAttribute(  "xmlns" ,  sNameSpace );
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10) ;
		for ( int i = 0; i < NAMES.length; i++ )
		{
			// rtrim keeps leading spaces here, unlike the entity form, which trims both ends.
			oWriter.writeElement("MDFDynamicField" + NAMES[i], GXutil.rtrim(String.valueOf(get(i))));
			// Children carry xmlns com.quanotra.fe only when the outer namespace is a different
			// one.
			if ( GXutil.strcmp(sNameSpace, "com.quanotra.fe")!=0 )
				oWriter.writeAttribute(  "xmlns" ,  "com.quanotra.fe" );
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		// get hands typed values to AddObjectProperty; only the date goes as text.
		for ( int i = 0; i < NAMES.length; i++ )
			AddObjectProperty("MDFDynamicField" + NAMES[i], get(i), false);
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldname( String value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldname = value;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfielddescription( String value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfielddescription = value;
	}

	public byte getgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( )
	{
		return gxTv_SdtMDFDynamicField_Mdfdynamicfieldtype ;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldtype( byte value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldtype = value;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue( String value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue = value;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluecheck( boolean value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluecheck = value;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluenumeric( long value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluenumeric = value;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedecimal( BigDecimal value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedecimal = value;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate( Date value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate = value;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues( String value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues = value;
	}

	public boolean getgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( )
	{
		return gxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled ;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled( boolean value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled = value;
	}

	public boolean getgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( )
	{
		return gxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired ;
	}

	public void setgxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired( boolean value )
	{
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired = value;
	}

	public String getgxTv_SdtMDFDynamicField_Mdfdynamicfieldclass( )
	{
		return gxTv_SdtMDFDynamicField_Mdfdynamicfieldclass ;
	}

	public String getgxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass( )
	{
		return gxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass ;
	}

	public void initialize( )
	{
		// A field is enabled unless it says otherwise.
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldname = "";
		gxTv_SdtMDFDynamicField_Mdfdynamicfielddescription = "";
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue = "";
		// With the date at nullDate, get(7) yields "" for a field that was never set.
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedecimal = BigDecimal.ZERO;
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate = GXutil.nullDate();
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues = "";
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled = true;
		gxTv_SdtMDFDynamicField_Mdfdynamicfieldclass = "";
		gxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass = "";
		sTagName = "";
	}

	/**
	 * The type, the value check, the numeric value and required are not reset by initialize and
	 * start at Java's 0 and false.
	 */
	protected byte gxTv_SdtMDFDynamicField_Mdfdynamicfieldtype;
	/**
	 * Counts the children read by the latest readxml; its negation is the error return.
	 */
	protected short nOutParmCount;
	protected long gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluenumeric;
	protected boolean gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluecheck;
	protected boolean gxTv_SdtMDFDynamicField_Mdfdynamicfieldenabled;
	protected boolean gxTv_SdtMDFDynamicField_Mdfdynamicfieldrequired;
	protected BigDecimal gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedecimal;
	protected Date gxTv_SdtMDFDynamicField_Mdfdynamicfieldvaluedate;
	protected String sTagName;
	protected String gxTv_SdtMDFDynamicField_Mdfdynamicfieldname;
	protected String gxTv_SdtMDFDynamicField_Mdfdynamicfielddescription;
	protected String gxTv_SdtMDFDynamicField_Mdfdynamicfieldvalue;
	protected String gxTv_SdtMDFDynamicField_Mdfdynamicfieldcombovalues;
	protected String gxTv_SdtMDFDynamicField_Mdfdynamicfieldclass;
	protected String gxTv_SdtMDFDynamicField_Mdfdynamicfielddescriptionclass;
}
