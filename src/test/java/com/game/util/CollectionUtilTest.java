/*
 * Tests CollectionUtil's emptiness checks, its text-to-collection converters in both directions,
 * ordering by map value, list merging and its integer comparator. Each pair of separators means
 * key-to-value first, then entry-to-entry.
 */
package com.game.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Test;

public class CollectionUtilTest {

	@Test
	public void emptinessChecks() {
		assertTrue(CollectionUtil.isEmptyCollection(null));
		assertTrue(CollectionUtil.isEmptyCollection(new ArrayList<Integer>()));
		assertFalse(CollectionUtil.isEmptyCollection(Arrays.asList(1)));
		assertTrue(CollectionUtil.isEmptyMap(null));
		assertTrue(CollectionUtil.isEmptyMap(new HashMap<Integer, Integer>()));
		assertFalse(CollectionUtil.isEmptyMap(Collections.singletonMap(1, 1)));
		// Arrays are checked here too, not only collections and maps.
		assertTrue(CollectionUtil.isEmptyArray(new String[0]));
		assertFalse(CollectionUtil.isEmptyArray(new String[] { "a" }));
	}

	@Test
	public void mapToTextAndBack() {
		Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
		map.put(1, 2);
		map.put(3, 4);
		// LinkedHashMap keeps insertion order, so the joined text is fixed: 1*2 then 3*4, joined
		// by ';'.
		assertEquals("1*2;3*4", CollectionUtil.map2String(map, "*", ";"));
		assertEquals(map, CollectionUtil.string2Map("1*2;3*4", "*", ";"));
		Map<Integer, Integer> given = new HashMap<Integer, Integer>();
		// Spaces around numbers are trimmed and the empty entry between ";;" is skipped. The map
		// passed in is filled and returned itself, not copied.
		assertSame(given, CollectionUtil.string2Map(" 1 * 2 ;; 3*4", "*", ";", given));
		assertEquals(map, given);
		// 12345678901 does not fit in an int, so this variant must parse values as long.
		assertEquals(Collections.singletonMap(1, 12345678901L),
				CollectionUtil.string2Map4longV("1*12345678901", "*", ";", new HashMap<Integer, Long>()));
		assertEquals(Collections.singletonMap(1, "a"),
				CollectionUtil.string2Map4stringV("1*a", "*", ";", new HashMap<Integer, String>()));
		assertEquals(Collections.singletonMap("k", "v"), CollectionUtil.string2StringMap("k:v", ":", ","));
		// An entry with no key separator, "odd", throws NoSuchElementException instead of being
		// skipped.
		try {
			CollectionUtil.string2StringMap("k:v,odd", ":", ",");
			fail();
		} catch (NoSuchElementException e) {
		}
	}

	@Test
	public void listsAndSetsToTextAndBack() {
		List<Integer> list = Arrays.asList(1, 2, 3);
		assertEquals(list, CollectionUtil.string2List("1*2*3", Symbol.XING));
		// Null text gives an empty list, not null.
		assertTrue(CollectionUtil.string2List(null, ",").isEmpty());
		assertEquals("1*2*3", CollectionUtil.list2String(list, "*"));
		Set<Integer> set = new LinkedHashSet<Integer>(list);
		// The duplicate 2 collapses, so four items give a three-element set.
		assertEquals(set, CollectionUtil.string2Set("1,2,3,2", ",", new HashSet<Integer>()));
		assertEquals("1,2,3", CollectionUtil.set2String(set, ","));
		Set<String> strings = new LinkedHashSet<String>(Arrays.asList("a", " b"));
		// Unlike the integer parsers, string items are not trimmed, so " b" keeps its leading
		// space.
		assertEquals(strings, CollectionUtil.string2SetStr("a, b", ",", new HashSet<String>()));
		assertEquals("a, b", CollectionUtil.setStr2String(strings, ","));
		// Each character of ";," is a delimiter, so "1;2,3" splits into 1, 2 and 3.
		assertEquals(list, CollectionUtil.converToList("1;2,3", ";,"));
		try {
			// An empty item between commas fails with NumberFormatException, unlike string2Map,
			// which skips empty entries.
			CollectionUtil.converToList("1,,2", ",");
			fail();
		} catch (NumberFormatException e) {
		}
	}

	@Test
	public void orderingAndMerging() {
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		map.put(1, 5);
		map.put(2, 9);
		map.put(3, 7);
		// Keys are ordered by descending value: 9, 7, 5 gives keys 2, 3, 1.
		assertEquals(Arrays.asList(2, 3, 1), new ArrayList<Integer>(CollectionUtil.sortMapByValue(map).keySet()));
		assertTrue(CollectionUtil.sortMapByValue(null).isEmpty());
		// First-list items absent from the second come first, then the whole second list: 1 and 3,
		// then 2 and 4.
		assertEquals(Arrays.asList(1, 3, 2, 4), CollectionUtil.notInclude(Arrays.asList(1, 2, 3), Arrays.asList(2, 4)));
		List<Integer> only = Arrays.asList(2);
		// When the first list is empty, the second list instance is returned as is.
		assertSame(only, CollectionUtil.notInclude(new ArrayList<Integer>(), only));
		// Extreme values check that the comparator orders correctly where subtracting would
		// overflow.
		List<Integer> sorted = new ArrayList<Integer>(Arrays.asList(3, Integer.MIN_VALUE, 1, Integer.MAX_VALUE));
		Collections.sort(sorted, CollectionUtil.COMPARATOR);
		assertEquals(Arrays.asList(Integer.MIN_VALUE, 1, 3, Integer.MAX_VALUE), sorted);
	}

	@Test
	public void mainPrintsMap2String() {
		String printed = Printed.of(() -> CollectionUtil.main(new String[0]));
		assertTrue(printed, printed.contains("map2String 1*1;2*2"));
	}
}
