/*
 * Tests DouHaoText, a comma list held both as its text and as a set of items. The original text is
 * returned until a change, after which it is rebuilt from the items.
 */
package com.game.util.text;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class DouHaoTextTest {

	@Test
	public void addAndDeleteRebuildText() {
		DouHaoText text = new DouHaoText("a,,b");
		assertTrue(text.isContains("a"));
		assertTrue(text.isContains("b"));
		// The empty item between the two commas is not stored.
		assertFalse(text.isContains(""));
		assertEquals("a,,b", text.toString());
		text.delValue("a");
		// Deleting rebuilds the text from the stored items, so the empty item disappears.
		assertEquals("b", text.toString());
		text.addValue("c");
		// A non-string value is stored as its string form, "7".
		text.addValue(Integer.valueOf(7));
		// Compared as sets because the order of the rebuilt items is not asserted.
		assertEquals(new HashSet<String>(Arrays.asList("b", "c", "7")),
				new HashSet<String>(Arrays.asList(text.toString().split(","))));
	}

	@Test
	public void setTextReplacesItems() {
		DouHaoText text = new DouHaoText("a,b");
		text.setText("x");
		assertFalse(text.isContains("a"));
		text.addValue("y");
		assertEquals(new HashSet<String>(Arrays.asList("x", "y")),
				new HashSet<String>(Arrays.asList(text.toString().split(","))));
	}
}
