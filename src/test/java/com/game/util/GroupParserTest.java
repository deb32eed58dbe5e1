/*
 * Tests GroupParser, which reads a bracketed comma list of integers, prints it back without
 * brackets, and checks for both brackets.
 */
package com.game.util;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class GroupParserTest {

	@Test
	public void parsesBracketedListAndBack() {
		GroupParser parser = new GroupParser("[1,2,3]");
		assertEquals(Arrays.asList(1, 2, 3), parser.getList());
		assertEquals("1,2,3", parser.toString());
		// toString drops the brackets, so they must be added back before parsing again.
		assertEquals(parser.getList(), new GroupParser("[" + parser + "]").getList());
		assertTrue(new GroupParser("").getList().isEmpty());
	}

	@Test
	public void checkParseWantsBothBrackets() {
		assertTrue(GroupParser.checkParse("[1]"));
		assertFalse(GroupParser.checkParse("[1"));
		assertFalse(GroupParser.checkParse("1]"));
	}
}
