/*
 * Holds one entry made of a text Estado and a short Cantidad, and converts it to and from IEntity
 * properties, XML and JSON. SdtSDFEEdoSalud_Level_DetailSdt calls these methods once per element
 * of its list, so in entities both fields travel as strings and in XML as child elements. readxml
 * keeps its progress in nOutParmCount, readOk and sTagName between passes of its loop.
 */
package com.quanotra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtSDTSDEdoSalud_SDTSDEdoSaludItem  extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtSDTSDEdoSalud_SDTSDEdoSaludItem ()
	{
		this (  new ModelContext(SdtSDTSDEdoSalud_SDTSDEdoSaludItem.class));
	}

	public SdtSDTSDEdoSalud_SDTSDEdoSaludItem ( ModelContext context )
	{
		super( context, "SdtSDTSDEdoSalud_SDTSDEdoSaludItem" );
	}

	public SdtSDTSDEdoSalud_SDTSDEdoSaludItem ( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtSDTSDEdoSalud_SDTSDEdoSaludItem" );
	}

	
	public void sdttoentity(IEntity entity)
	{
		entity.setProperty("Estado", GXutil.trim(gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado));
		// Cantidad is formatted with width 4 and no decimals and then trimmed, so a value of 7 is
		// stored as the string "7".
		entity.setProperty("Cantidad", GXutil.trim(GXutil.str(gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad, 4, 0)));
	}
	
	public void entitytosdt(IEntity entity)
	{
		gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado = entity.optStringProperty("Estado");
		// The text is parsed with a dot as decimal separator and cast to short, so a fraction is
		// dropped, e.g. 3.9 becomes 3.
		gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad = (short)(GXutil.val(entity.optStringProperty("Cantidad"), "."));
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = (short) (0) ;
			// Same loop as the list class: it ends at the closing tag of the opening element or
			// when a read status drops to zero or below.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) &&
					(GXSoapError > 0) )
			{
				readOk = (short) (0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(),  "Estado" ))
				{
					gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado = oReader.getValue() ;
					if ( GXSoapError > 0 )
						readOk = (short) (1) ;
					GXSoapError = oReader.read() ;
				}
				// This check runs after the Estado branch in the same pass, so when Cantidad
				// follows Estado directly, both are consumed in one iteration and nOutParmCount
				// rises only once.
				if ( GXutil.strcmp2( oReader.getLocalName(),  "Cantidad" ))
				{
					// lval yields a long and the cast keeps only its low 16 bits, so values beyond
					// the short range wrap around.
					gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
						readOk = (short) (1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short) (nOutParmCount + 1) ;
				// Any other element name fails the read; for example, an unknown tag met on the
				// second pass makes the method return -2.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short) (nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeInitialization )
	{
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "SDTSDEdoSalud.SDTSDEdoSaludItem" : sName );
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") !=0 )
			oWriter.writeAttribute(  "xmlns" ,  sNameSpace );
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10) ;
		oWriter.writeElement("Estado", GXutil.rtrim(gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado));
		// Each child gets an xmlns of com.quanotra.fe only when the current namespace differs,
		// compared after any nosend prefix was stripped above.
		if ( GXutil.strcmp(sNameSpace, "com.quanotra.fe")!=0 )
			oWriter.writeAttribute(  "xmlns" ,  "com.quanotra.fe" );
		oWriter.writeElement("Cantidad", GXutil.trim(GXutil.str(gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "com.quanotra.fe")!=0 )
			oWriter.writeAttribute(  "xmlns" ,  "com.quanotra.fe" );
		
		oWriter.writeEndElement();
	}


	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * Both fields are added unconditionally and includeState is not used.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Estado", gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado, false);
		AddObjectProperty("Cantidad", gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad, false);
	}

	public String getgxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado( )
	{
		return gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado ;
	}

	public void setgxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado( String value )
	{
		gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado = value;
	}

	public short getgxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad( )
	{
		return gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad ;
	}

	public void setgxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad( short value )
	{
		gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Estado starts empty; Cantidad is not set here and keeps the Java default of 0 on a new
		// object.
		gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado = "";
		sTagName = "";
	}

	public SdtSDTSDEdoSalud_SDTSDEdoSaludItem Clone()
	{
		return (SdtSDTSDEdoSalud_SDTSDEdoSaludItem)(clone());
	}

	protected short gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad;
	protected short nOutParmCount;
	protected short readOk;
	protected String sTagName;
	protected String gxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado;
	
}
