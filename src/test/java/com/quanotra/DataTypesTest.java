/*
 * Robolectric tests that the Sdt data types survive every conversion they offer: XML out and back,
 * JSON out and back, and copying into a platform entity and back. Each check compares serialized
 * text. roundTrip bundles the XML and JSON checks, so a test only builds one filled instance plus
 * empty instances to read into. A last test checks how readxml reports unexpected or malformed
 * input.
 */
package com.quanotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;

@RunWith(RobolectricTestRunner.class)
public class DataTypesTest
{

	/**
	 * Writes v as XML under the namespace the types use; every test here passes an empty element
	 * name.
	 */
	private static String xml(GXXMLSerializable v, String name)
	{
		XMLWriter w = new XMLWriter();
		v.writexml(w, name, "com.quanotra.fe");
		return w.toString();
	}

	/**
	 * read() advances the reader onto the root before readxml. The tests treat a positive status
	 * as success and a negative one as an error.
	 */
	private static short readXml(GXXMLSerializable v, String xml)
	{
		XMLReader r = new XMLReader(xml);
		r.read();
		return v.readxml(r, "");
	}

	/**
	 * Blank entity of a throwaway type "T", used as the target of sdttoentity and the source of
	 * entitytosdt.
	 */
	private static IEntity entity()
	{
		return AndroidContext.ApplicationContext.createEntity("", "T", null);
	}

	/** XML written from a and read back into b, and JSON written from a and read back into c, give the same text again. */
	private static void roundTrip(GXXMLSerializable a, GXXMLSerializable b, GXXMLSerializable c, String name)
	{
		String x = xml(a, name);
		assertTrue(readXml(b, x) > 0);
		assertEquals(x, xml(b, name));
		c.fromJSonString(a.toJSonString(false));
		assertEquals(a.toJSonString(false), c.toJSonString(false));
	}

	@Test
	public void loginParameters()
	{
		SdtLoginExternalAdditionalParameters a = new SdtLoginExternalAdditionalParameters();
		for (String id : new String[] {"device", "lang"})
		{
			SdtLoginExternalAdditionalParameters_Property p = new SdtLoginExternalAdditionalParameters_Property();
			p.setgxTv_SdtLoginExternalAdditionalParameters_Property_Id(id);
			// The value holds XML special characters, so the round trip also checks escaping.
			p.setgxTv_SdtLoginExternalAdditionalParameters_Property_Value(id + " <&> value");
			a.getgxTv_SdtLoginExternalAdditionalParameters_Properties().add(p);
		}
		roundTrip(a, new SdtLoginExternalAdditionalParameters(), new SdtLoginExternalAdditionalParameters(), "");
		// Pins both the Property element name and that Id is written first inside it.
		assertTrue(xml(a, "").contains("<Property><Id>device</Id>"));
		IEntity e = entity();
		a.sdttoentity(e);
		SdtLoginExternalAdditionalParameters b = new SdtLoginExternalAdditionalParameters();
		b.entitytosdt(e);
		assertEquals(a.toJSonString(false), b.toJSonString(false));
	}

	@Test
	public void edoSalud()
	{
		SdtSDFEEdoSalud_Level_DetailSdt a = new SdtSDFEEdoSalud_Level_DetailSdt();
		SdtSDTSDEdoSalud_SDTSDEdoSaludItem i = new SdtSDTSDEdoSalud_SDTSDEdoSaludItem();
		i.setgxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Estado("Activo");
		i.setgxTv_SdtSDTSDEdoSalud_SDTSDEdoSaludItem_Cantidad((short) 7);
		a.getgxTv_SdtSDFEEdoSalud_Level_DetailSdt_Sdtsdedosalud().add(i);
		roundTrip(a, new SdtSDFEEdoSalud_Level_DetailSdt(), new SdtSDFEEdoSalud_Level_DetailSdt(), "");
		// Pins the exact JSON: the collection member as key, item fields in declaration order, and
		// the short count as a bare number.
		assertEquals("{\"Sdtsdedosalud\":[{\"Estado\":\"Activo\",\"Cantidad\":7}]}", a.toJSonString(false));
		IEntity e = entity();
		a.sdttoentity(e);
		SdtSDFEEdoSalud_Level_DetailSdt b = new SdtSDFEEdoSalud_Level_DetailSdt();
		b.entitytosdt(e);
		assertEquals(a.toJSonString(false), b.toJSonString(false));
	}

	@Test
	public void dynamicFormAndUser()
	{
		SdtDynamicFormSample_Level_DetailSdt a = new SdtDynamicFormSample_Level_DetailSdt();
		// The procedure fills an output parameter passed as a one-element array, so fields[0]
		// holds the sample field collection afterwards.
		GxObjectCollection[] fields = {null};
		new mdfloadsamplefields(1).execute(fields);
		a.setgxTv_SdtDynamicFormSample_Level_DetailSdt_Dynamicformfields(fields[0]);
		// The props member is a raw JSON string that must come through both round trips unchanged.
		a.setgxTv_SdtDynamicFormSample_Level_DetailSdt_Gxprops_dynamicformfields("[\"x\"]");
		roundTrip(a, new SdtDynamicFormSample_Level_DetailSdt(), new SdtDynamicFormSample_Level_DetailSdt(), "");
		IEntity e = entity();
		a.sdttoentity(e);
		SdtDynamicFormSample_Level_DetailSdt b = new SdtDynamicFormSample_Level_DetailSdt();
		b.entitytosdt(e);
		assertEquals(a.toJSonString(false), b.toJSonString(false));

		SdtSDUser u = new SdtSDUser(1);
		u.setgxTv_SdtSDUser_Userid(7);
		u.setgxTv_SdtSDUser_Userlogin("ana");
		u.setgxTv_SdtSDUser_Usersuperusuario(true);
		u.setgxTv_SdtSDUser_Usertipo("A");
		roundTrip(u, new SdtSDUser(1), new SdtSDUser(1), "");
		e = entity();
		u.sdttoentity(e);
		SdtSDUser v = new SdtSDUser(1);
		v.entitytosdt(e);
		assertEquals(u.toJSonString(false), v.toJSonString(false));
	}

	@Test
	public void xmlReadErrors()
	{
		ModelContext ctx = new ModelContext(SdtSDUser.class);
		SdtSDUser u = new SdtSDUser(1, ctx);
		// An unknown child element makes readxml return -2. Fields read before it, here UserId 3,
		// stay set, and the error text lands in the context's globals.
		assertEquals(-2, readXml(u, "<SDUser><UserId>3</UserId><Unknown>1</Unknown></SDUser>"));
		assertEquals(3, u.getgxTv_SdtSDUser_Userid());
		assertTrue(ctx.globals.sSOAPErrMsg.startsWith("Error reading SDUser\nMessage: <Unknown>1</Unknown>"));
		ModelContext ctx2 = new ModelContext(SdtSDFEEdoSalud_Level_DetailSdt.class);
		SdtSDFEEdoSalud_Level_DetailSdt s = new SdtSDFEEdoSalud_Level_DetailSdt(1, ctx2);
		// A bad element inside a nested collection item also gives a negative result.
		assertTrue(readXml(s, "<S><Sdtsdedosalud><I><Estado>a</Estado><Bad/></I></Sdtsdedosalud></S>") < 0);
		// An empty element is simple: nothing is read and the result is 1.
		assertEquals(1, readXml(new SdtSDUser(1), "<SDUser/>"));
		// Text that is no XML or JSON reads nothing.
		assertTrue(readXml(new SdtSDUser(1), "<SDUser>") <= 0);
		// A collection given text that is not JSON stays empty instead of throwing.
		GxObjectCollection c = new GxObjectCollection(SdtMDFDynamicField.class, "MDFDynamicField", "com.quanotra.fe", 1);
		c.fromJSonString("not json");
		assertEquals(0, c.size());
	}
}
