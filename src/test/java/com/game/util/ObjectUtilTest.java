/*
 * Tests ObjectUtil. Null, "" and zero-length arrays count as empty, while whitespace and
 * collections do not. The varargs checks are true if any argument is empty or null. The rest
 * covers type comparison, null-aware equality and defaults.
 */
package com.game.util;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

public class ObjectUtilTest {

	@Test
	public void emptinessCoversStringsAndArraysButNotCollections() {
		assertTrue(ObjectUtil.isEmptyObject(null));
		assertTrue(ObjectUtil.isEmptyObject(""));
		// Whitespace is not trimmed, so " " is not empty.
		assertFalse(ObjectUtil.isEmptyObject(" "));
		assertTrue(ObjectUtil.isEmptyObject(new int[0]));
		assertFalse(ObjectUtil.isEmptyObject(new int[] { 1 }));
		assertTrue(ObjectUtil.isEmptyObject(new String[0]));
		// Only strings and arrays are inspected, so an empty list counts as not empty.
		assertFalse(ObjectUtil.isEmptyObject(new ArrayList<Object>()));
		assertTrue(ObjectUtil.isEmptyObjects("a", ""));
		assertFalse(ObjectUtil.isEmptyObjects("a", "b"));
		// With no arguments, isEmptyObjects gives true, while isNull at 551 gives false.
		assertTrue(ObjectUtil.isEmptyObjects());
		assertEquals("x", ObjectUtil.defaultIfEmptyObject("", "x"));
		assertEquals("a", ObjectUtil.defaultIfEmptyObject("a", "x"));
	}

	@Test
	public void objectHelpers() {
		assertTrue(ObjectUtil.isSameType("a", "b"));
		assertFalse(ObjectUtil.isSameType(1, 1L));
		// A null argument counts as matching any type.
		assertTrue(ObjectUtil.isSameType(1, null));
		assertTrue(ObjectUtil.isEquals(null, null));
		assertFalse(ObjectUtil.isEquals(null, "a"));
		assertTrue(ObjectUtil.isEquals("a", new String("a")));
		assertEquals("x", ObjectUtil.defaultIfNull(null, "x"));
		assertEquals("a", ObjectUtil.defaultIfNull("a", "x"));
		assertTrue(ObjectUtil.isNull("a", null));
		assertFalse(ObjectUtil.isNull());
		assertTrue(ObjectUtil.isNotNull("a", "b"));
		// The cast passes one null element instead of a null array.
		assertFalse(ObjectUtil.isNotNull((Object) null));
	}
}
