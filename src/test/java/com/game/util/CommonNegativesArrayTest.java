/*
 * Tests the two-key maps. CommonNegativesArray stores each value under an outer key and an inner
 * key. It counts values and outer keys separately and returns values per outer key. NegativesArray
 * takes short keys, including a negative first key.
 */
package com.game.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class CommonNegativesArrayTest {

	@Test
	public void twoLevelPutGetRemove() {
		// The type parameters are the outer key, the inner key and the value.
		CommonNegativesArray<Integer, String, String> array = new CommonNegativesArray<Integer, String, String>();
		array.put(1, "a", "1a");
		array.put(1, "b", "1b");
		array.put(-2, "a", "-2a");
		assertEquals("1b", array.get(1, "b"));
		assertNull(array.get(3, "a"));
		// size counts stored values (3), while xSize counts outer keys (1 and -2).
		assertEquals(3, array.size());
		assertEquals(2, array.xSize());
		// Compared as sets because the order of the returned values is not part of the contract
		// being tested.
		assertEquals(new HashSet<String>(Arrays.asList("1a", "1b", "-2a")), new HashSet<String>(array.getElements()));
		assertEquals(new HashSet<String>(Arrays.asList("1a", "1b")), new HashSet<String>(array.getElementsByKey(1)));
		assertTrue(array.getElementsByKey(3).isEmpty());
		assertEquals(Collections.singletonMap("a", "-2a"), array.getElementsMapByKey(-2));
		// An unknown outer key gives null here, while getElementsByKey gives an empty collection.
		assertNull(array.getElementsMapByKey(3));
		assertEquals(new HashSet<Integer>(Arrays.asList(1, -2)), array.getKeySet());

		assertEquals("-2a", array.remove(-2, "a"));
		assertNull(array.remove(3, "a"));
		assertEquals(2, array.size());
		// Removing the only value under -2 leaves xSize at 2, so the emptied outer key stays
		// counted.
		assertEquals(2, array.xSize());
	}

	@Test
	public void negativesArrayTakesShortKeys() {
		NegativesArray<String> array = new NegativesArray<String>(4);
		array.put((short) -1, (short) 2, "v");
		assertEquals("v", array.get((short) -1, (short) 2));
		assertNull(array.get((short) 1, (short) 2));
	}
}
