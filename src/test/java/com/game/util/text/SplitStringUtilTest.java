/*
 * Tests SplitStringUtil. buildString joins values with one separator, or with two separators that
 * group them in pairs. parseString splits text into one or two dimensions and returns null for
 * blank or malformed input.
 */
package com.game.util.text;

import static org.junit.Assert.*;

import org.junit.Test;

import com.game.util.Printed;

public class SplitStringUtilTest {

	@Test
	public void buildStringWithEachType() {
		assertEquals("1,2,3", SplitStringUtil.buildString(SplitType.COMMA, false, 1, 2, 3));
		// The true flag adds a separator after the last value.
		assertEquals("1;2;", SplitStringUtil.buildString(SplitType.SEMICOLON, true, 1, 2));
		// Pairs are joined with ',' inside and ';' between them.
		assertEquals("a,b;c,d", SplitStringUtil.buildString(SplitType.SEMICOLON_COMMA, false, "a", "b", "c", "d"));
		assertEquals("a*b;c*d;", SplitStringUtil.buildString(SplitType.SEMICOLON_STR1, true, "a", "b", "c", "d"));
		// An odd count cannot form pairs, so the result is "" instead of partial text.
		assertEquals("", SplitStringUtil.buildString(SplitType.SEMICOLON_COMMA, false, "a", "b", "c"));
		assertEquals("", SplitStringUtil.buildString(SplitType.COMMA, false));
	}

	@Test
	public void parseStringInOneAndTwoDimensions() {
		// The trailing comma produces no empty last item.
		SplitResult one = SplitStringUtil.parseString(SplitType.COMMA, "1,2,3,");
		assertEquals(1, one.getDimension());
		assertArrayEquals(new String[] { "1", "2", "3" }, one.getResultOne());
		// The third field of "101*1*9" is dropped, giving a two-column grid.
		SplitResult two = SplitStringUtil.parseString(SplitType.SEMICOLON_STR, "100*0;101*1*9");
		assertEquals(2, two.getDimension());
		assertArrayEquals(new String[][] { { "100", "0" }, { "101", "1" } }, two.getResultTwo());
		// A group with only one field makes the whole parse null.
		assertNull(SplitStringUtil.parseString(SplitType.SEMICOLON_COMMA, "100,0;101"));
		// Blank and null text both give null, not an empty result.
		assertNull(SplitStringUtil.parseString(SplitType.COMMA, "  "));
		assertNull(SplitStringUtil.parseString(SplitType.COMMA, null));
	}

	@Test
	public void mainBuildsAndParses() {
		String printed = Printed.of(() -> SplitStringUtil.main(new String[0]));
		// main builds five pairs joined by '*' and ';' and prints each parsed row tab-separated.
		assertTrue(printed, printed.contains("100*0;101*1;102*2;103*3;104*4"));
		assertTrue(printed, printed.contains("104\t4\t"));
	}
}
