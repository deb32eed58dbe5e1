/*
 * Tests that IdUtils hands out increasing IDs. initialize can only raise the counter, and after
 * Integer.MAX_VALUE the next ID wraps to 1 instead of going negative.
 */
package com.game.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class IdUtilsTest {

	@Test
	public void idsIncreaseAndInitializeOnlyRaises() {
		IdUtils ids = new IdUtils();
		assertEquals(1, ids.getNewID());
		assertEquals(2, ids.getNewID());
		ids.initialize(10);
		assertEquals(11, ids.getNewID());
		ids.initialize(5);
		assertEquals(12, ids.getNewID());
		ids.initialize(Integer.MAX_VALUE);
		assertEquals(1, ids.getNewID());
	}
}
