/*
 * Creates SDPMDFCombo controls through UcFactory, with the definition Name serving as the tag.
 * Checks that their rows come from a Coordinator variable holding "key:text;…" pieces. Errors are
 * detected through the messages Robolectric captured in ShadowLog, and the checks confirm that a
 * failed load leaves the earlier rows and selection in place.
 */
package com.talvora.extendedcontrols.wrappers;

import static org.junit.Assert.*;

import android.widget.SpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.ui.Coordinator;
import com.ralvono.usercontrols.UcFactory;

@RunWith(RobolectricTestRunner.class)
public class SDPMDFComboTest
{
	private static SDPMDFCombo create(Coordinator coordinator, String tag)
	{
		LayoutItemDefinition definition = new LayoutItemDefinition();
		// The Name is the tag the combo uses to pick which Coordinator variable to read.
		definition.Name = tag;
		return (SDPMDFCombo)UcFactory.createControl("SDPMDFCombo", RuntimeEnvironment.getApplication(), coordinator, definition);
	}

	private static String rows(SDPMDFCombo combo)
	{
		SpinnerAdapter adapter = combo.getAdapter();
		StringBuilder text = new StringBuilder();
		// Gives "" when the combo has no adapter; each item is followed by ';', as in
		// "Alpha;Beta;".
		for (int i = 0; adapter != null && i < adapter.getCount(); i++)
			text.append(adapter.getItem(i)).append(';');
		return text.toString();
	}

	private static boolean logged(String message)
	{
		// Matches whole messages across every log entry captured so far in the test.
		return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(message));
	}

	@Test
	public void hostCreatesComboWithValuesFromCoordinator()
	{
		Coordinator coordinator = new Coordinator();
		// Each piece is key:text; the rows show only the text part.
		coordinator.setValue("MDFDynamicFieldComboValues", "A:Alpha;B:Beta;C:Gamma");
		SDPMDFCombo combo = create(coordinator, "MDFDynamicFieldValue");
		assertEquals("Alpha;Beta;Gamma;", rows(combo));
		// The value is set by key, so "B" selects the row "Beta".
		combo.setGx_Value("B");
		assertEquals("Beta", combo.getSelectedItem());
	}

	@Test
	public void fallsBackToTagVariableAndKeepsRowsOnErrors()
	{
		Coordinator coordinator = new Coordinator();
		// The tag ends in 2, so the values come from the variable with that same ending.
		coordinator.setValue("MDFDynamicFieldComboValues2", "X:Ex;Y:Why");
		SDPMDFCombo combo = create(coordinator, "MDFDynamicFieldValue2");
		assertEquals("Ex;Why;", rows(combo));

		// A piece without ':' is logged and the rows stay.
		coordinator.setValue("MDFDynamicFieldComboValues2", "Z:Zed;broken");
		combo.setGx_Value("Y");
		assertTrue(logged("Error loading combo values."));
		// "Z:Zed" is well formed but still not added, so one broken piece rejects the whole new
		// list.
		assertEquals("Ex;Why;", rows(combo));
		assertEquals("Why", combo.getSelectedItem());

		// Neither variable: logged, rows stay.
		combo = create(new Coordinator(), "MDFDynamicFieldValue2");
		// A new Coordinator has neither variable set.
		assertTrue(logged("Could not load combo values from data."));
		assertEquals("", rows(combo));
	}
}
