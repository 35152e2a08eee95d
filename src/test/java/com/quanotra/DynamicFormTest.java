/*
 * Robolectric tests for the dynamic form procedures. Sample loaders fill a field collection or the
 * session, and detail procedures turn those fields into output plus a JSON array of per-field
 * control properties. Each procedure runs against a Props entity with gxid set; run asserts that
 * execute succeeds and returns that entity, so outputs are read from it. Session contents persist
 * between procedures within a test, which the session-based tests rely on.
 */
package com.quanotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;

@RunWith(RobolectricTestRunner.class)
public class DynamicFormTest
{
	private static IEntity run(IGxProcedure p, String gxid)
	{
		IEntity props = AndroidContext.ApplicationContext.createEntity("", "Props", null);
		props.setProperty("gxid", gxid);
		assertTrue(p.execute(props));
		return props;
	}

	/**
	 * Collection properties come back as lists of entities, hence the unchecked cast.
	 */
	@SuppressWarnings("unchecked")
	private static List<IEntity> list(IEntity e, String name)
	{
		return (List<IEntity>) e.getProperty(name);
	}

	@Test
	public void sampleFields()
	{
		List<IEntity> f = list(run(new mdfloadsamplefields(1), ""), "DynamicFormFields");
		String[] names = {"Field1", "Field2", "Field3", "Field4", "Field5", "Field6", "Field7", "Field8", "Field9", "Field10", "Field11", "Field12", "FieldCombo1", "FieldCombo2", "FieldCombo3Dis"};
		assertEquals(names.length, f.size());
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], f.get(i).optStringProperty("MDFDynamicFieldName"));
		// Index 13 is FieldCombo2 in the names array above. It pins the type code and that value
		// and flags read back as strings.
		IEntity combo2 = f.get(13);
		assertEquals("5", combo2.optStringProperty("MDFDynamicFieldType"));
		assertEquals("vv 2", combo2.optStringProperty("MDFDynamicFieldValue"));
		assertEquals("true", combo2.optStringProperty("MDFDynamicFieldEnabled"));
		assertEquals("false", f.get(14).optStringProperty("MDFDynamicFieldEnabled"));
		assertEquals("true", f.get(5).optStringProperty("MDFDynamicFieldRequired"));
		assertEquals("123", f.get(5).optStringProperty("MDFDynamicFieldValueNumeric"));
		assertEquals("125.05", f.get(7).optStringProperty("MDFDynamicFieldValueDecimal"));
		// The second loader returns a smaller set of six fields.
		assertEquals(6, list(run(new mdfloadsamplefields2(1), ""), "DynamicFormFields").size());
	}

	@Test
	public void sampleFieldsIntoSession() throws Exception
	{
		run(new mdfloadsamplefieldssession(1), "");
		// The session loader stores the fields as a JSON array string under DynamicFormFields,
		// where flags are real JSON booleans rather than strings.
		JSONArray a = new JSONArray(AndroidContext.ApplicationContext.getAndroidSession().getValue("DynamicFormFields"));
		assertEquals(15, a.length());
		assertEquals("FieldCombo3Dis", a.getJSONObject(14).getString("MDFDynamicFieldName"));
		assertEquals(false, a.getJSONObject(14).getBoolean("MDFDynamicFieldEnabled"));
	}

	@Test
	public void formDetail() throws Exception
	{
		IEntity out = (IEntity) run(new dynamicformsample_level_detail(1), "1").getProperty("Gx_Output");
		assertEquals(15, list(out, "Dynamicformfields").size());
		JSONArray props = new JSONArray(out.optStringProperty("Gxprops_dynamicformfields"));
		assertEquals(15, props.length());
		// Each props entry is itself a JSON array string of [control, property, value] triples,
		// starting with Dynamicfields. The picks check visibility, layout and the read-only class
		// for different field kinds.
		String field1 = props.getString(0), field5 = props.getString(4), field11 = props.getString(10), combo1 = props.getString(12);
		assertEquals("Dynamicfields", new JSONArray(field1).getJSONArray(0).getString(0));
		assertTrue(field1.contains("[\"Isrequired\",\"Visible\",\"True\"]"));
		assertTrue(field5.contains("\"NumericLayout\"") && !field5.contains("\"Visible\",\"True\""));
		assertTrue(field11.contains("[\"Ctlmdfdynamicfieldvalue\",\"Enabled\",\"False\"]") && field11.contains("MDFFieldReadOnly"));
		assertTrue(combo1.contains("\"ComboLayout\"") && !combo1.contains("MDFFieldReadOnly"));
		// The same gxid again comes from the session.
		assertEquals(out.toString(), run(new dynamicformsample_level_detail(1), "1").getProperty("Gx_Output").toString());
		IEntity out2 = (IEntity) run(new dynamicformsample2_level_detail(1), "5").getProperty("Gx_Output");
		assertEquals(6, list(out2, "Dynamicformfields").size());
		assertEquals(6, new JSONArray(out2.optStringProperty("Gxprops_dynamicformfields")).length());
	}

	@Test
	public void sessionFormDetail()
	{
		// Before the session holds any fields, the session-based detail returns an empty list and
		// an empty props array.
		IEntity none = (IEntity) run(new dynamicformsamplesession_level_detail(1), "3").getProperty("Gx_Output");
		assertEquals(0, list(none, "Dynamicformfields").size());
		assertEquals("[]", none.optStringProperty("Gxprops_dynamicformfields"));
		run(new mdfloadsamplefieldssession(1), "");
		// Once the fields are loaded into the session, the session-based detail must equal the
		// direct one, even for a different gxid.
		IEntity out = (IEntity) run(new dynamicformsamplesession_level_detail(1), "2").getProperty("Gx_Output");
		IEntity direct = (IEntity) run(new dynamicformsample_level_detail(1), "4").getProperty("Gx_Output");
		assertEquals(direct.toString(), out.toString());
	}
}
