/*
 * Checks that add at position 0 appends, that remove takes a 1-based index and returns 1 on
 * success or 0 when out of range, and that clear empties the collection.
 */
package com.quanotra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GxSilentTrnGridCollectionTest
{
	@Test
	public void addRemoveClear()
	{
		GxSilentTrnGridCollection c = new GxSilentTrnGridCollection(String.class, "internal", "", 1);
		c.add("a");
		c.add("b");
		c.add("c", 0);
		assertEquals(0, c.remove(0));
		assertEquals(0, c.remove(4));
		assertEquals(1, c.remove(2));
		assertEquals("[\"a\",\"c\"]", c.toJSonString(false));
		c.clear();
		assertEquals(0, c.size());
	}
}
