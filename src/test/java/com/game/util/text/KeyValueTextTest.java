/*
 * Tests KeyValueText, a comma list of key:value items read into a map. The original text is
 * returned until a change, after which it is rebuilt from the map.
 */
package com.game.util.text;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class KeyValueTextTest {

	@Test
	public void keepsOnlyKeyValuePairsAndRebuildsOnChange() {
		// Only items with exactly one colon become entries: "bad" has none and "3:c:d" has two.
		KeyValueText text = new KeyValueText("1:a,2:b,bad,3:c:d");
		assertEquals("a", text.getValue("1"));
		assertNull(text.getValue("bad"));
		assertNull(text.getValue("3"));
		// Unchanged text is returned verbatim, including items that were not parsed.
		assertEquals("1:a,2:b,bad,3:c:d", text.toString());
		text.setKeyValue("4", "d");
		text.removeKey("1");
		assertEquals(new HashSet<String>(Arrays.asList("2:b", "4:d")),
				new HashSet<String>(Arrays.asList(text.toString().split(","))));
		// setText replaces every entry, so key 2 is gone.
		text.setText("5:e");
		assertNull(text.getValue("2"));
	}

	@Test
	public void isContainsNeedsValueAndKeyPart() {
		KeyValueText text = new KeyValueText("1:a,2:");
		// This is true when the second argument holds the pair 1:2, made from the first and third
		// arguments, and key 1 has a value in the text.
		assertTrue(text.isContains("1", "1:3,1:2", "2"));
		assertFalse(text.isContains("1", "1:3", "2"));
		// "2:" gives key 2 no value, so the same kind of match fails.
		assertFalse(text.isContains("2", "2:2", "2"));
	}
}
