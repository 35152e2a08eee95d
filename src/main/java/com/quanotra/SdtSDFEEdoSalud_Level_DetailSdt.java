/*
 * Wraps a single list of SdtSDTSDEdoSalud_SDTSDEdoSaludItem objects and moves it between three
 * forms: IEntity property trees, XML and JSON. Each conversion handles the list as a whole and
 * hands every element to the item's own matching method, so the item class decides how its fields
 * appear. The collection field is the only data state, while nOutParmCount, readOk and sTagName
 * are scratch state used by readxml. The collection is created lazily by its getter and by
 * readxml, so it can be null until one of them runs.
 */
package com.quanotra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.LinkedList;
import java.util.List;

public final  class SdtSDFEEdoSalud_Level_DetailSdt  extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtSDFEEdoSalud_Level_DetailSdt ()
	{
		this (  new ModelContext(SdtSDFEEdoSalud_Level_DetailSdt.class));
	}

	public SdtSDFEEdoSalud_Level_DetailSdt ( ModelContext context )
	{
		super( context, "SdtSDFEEdoSalud_Level_DetailSdt" );
	}

	public SdtSDFEEdoSalud_Level_DetailSdt ( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtSDFEEdoSalud_Level_DetailSdt" );
	}

	/**
	 * Builds one child entity per item, parented to the given entity, and stores them as a list
	 * under Sdtsdedosalud; a null collection still stores an empty list, so the property is always
	 * set.
	 */
	public void sdttoentity(IEntity entity)
	{
		LinkedList<IEntity> itemEntities = new LinkedList<IEntity>();
		if( gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud != null )
		{			
			for(int i = 0; i < gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud.size(); i++)
			{
				SdtSDTSDEdoSalud_SDTSDEdoSaludItem item = ((SdtSDTSDEdoSalud_SDTSDEdoSaludItem)gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud.elementAt(i));

				IEntity itemEntity = AndroidContext.ApplicationContext.createEntity("", "SDTSDEdoSalud.SDTSDEdoSaludItem", entity );
				item.sdttoentity(itemEntity);
				itemEntities.add(itemEntity);
			}
		}
		
		entity.setProperty("Sdtsdedosalud", itemEntities);
	}
	
	/**
	 * Appends rather than replaces: items go into the existing collection through the lazy getter,
	 * so calling this twice on one object doubles the items. A missing property leaves the
	 * collection untouched.
	 */
	public void entitytosdt(IEntity entity)
	{
		IEntity itemEntity;
		List<com.ralvono.base.services.IEntity> itemList = (List<com.ralvono.base.services.IEntity>)entity.getProperty("Sdtsdedosalud");
		
		if(itemList != null)
		{
			
			for(com.ralvono.base.services.IEntity iItem : itemList)
			{
				itemEntity = iItem;
				SdtSDTSDEdoSalud_SDTSDEdoSaludItem item = new SdtSDTSDEdoSalud_SDTSDEdoSaludItem();

				item.entitytosdt(itemEntity);
				getgxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud().add(item);
			}
		}
	}

	/**
	 * Returns 1 for a self-closed element, otherwise the last read status, where zero or below
	 * means failure.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = (short) (0) ;
			// Runs until the reader is back on a node with the opening tag's name that is not of
			// node type 1, or until a read status drops to zero or below.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) &&
					(GXSoapError > 0) )
			{
				readOk = (short) (0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(),  "Sdtsdedosalud" ))
				{
					if ( gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud == null )
					{
						gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud = new GxObjectCollection( SdtSDTSDEdoSalud_SDTSDEdoSaludItem.class, "SDTSDEdoSalud.SDTSDEdoSaludItem", "com.quanotra.fe", remoteHandle);
					}
					// Delegates only when the element has content or attributes; an empty
					// Sdtsdedosalud element still counts as read because GXSoapError stays
					// positive.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud.readxml(oReader, "Sdtsdedosalud");
					}
					if ( GXSoapError > 0 )
						readOk = (short) (1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short) (nOutParmCount + 1) ;
				// Any element other than Sdtsdedosalud leaves readOk at 0; the status becomes
				// minus the pass count, for example -1 on the first pass, which also ends the
				// loop.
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
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "SDFEEdoSalud_Level_DetailSdt" : sName );
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") !=0 )
			oWriter.writeAttribute(  "xmlns" ,  sNameSpace );
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10) ;
		if ( gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud != null )
		{
			String sNameSpace2  = sNameSpace;
			// When the parent already declared tempuri.org, the nosend prefix keeps the child from
			// writing the same xmlns again; otherwise the child is told to declare tempuri.org
			// itself.
			if ( GXutil.strcmp(sNameSpace2, "http://tempuri.org/") == 0 )
			{
				sNameSpace2 = "[*:nosend]" + "http://tempuri.org/";
			}
			else
			{
				sNameSpace2 = "http://tempuri.org/";
			}
			gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud.writexml(oWriter, "Sdtsdedosalud", sNameSpace2);
		}
		oWriter.writeEndElement();
	}


	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * includeState is not used, and a null collection adds no property at all.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud != null )
		{
			AddObjectProperty("Sdtsdedosalud", gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud, false);
		}
	}

	@SuppressWarnings("unchecked")
	public GxObjectCollection getgxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud( )
	{
		if ( gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud == null )
		{
			gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud = new GxObjectCollection( SdtSDTSDEdoSalud_SDTSDEdoSaludItem.class, "SDTSDEdoSalud.SDTSDEdoSaludItem", "com.quanotra.fe", remoteHandle);
		}
		return gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud ;
	}

	public void setgxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud( GxObjectCollection value )
	{
		gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud = value;
	}

	public void setgxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud_SetNull( )
	{
		gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud = null;
	}

	public boolean getgxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud_IsNull( )
	{
		if ( gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Only the tag name is reset; the collection keeps whatever value it had.
		sTagName = "";
	}

	public SdtSDFEEdoSalud_Level_DetailSdt Clone()
	{
		return (SdtSDFEEdoSalud_Level_DetailSdt)(clone());
	}

	protected short nOutParmCount;
	protected short readOk;
	protected String sTagName;
	protected GxObjectCollection gxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud=null ;
	
}
