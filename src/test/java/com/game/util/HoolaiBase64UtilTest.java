/*
 * Tests the custom Base64 alphabet, in which '+', '/' and '=' are replaced so the result can
 * travel where those characters are unwelcome.
 */
package com.game.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class HoolaiBase64UtilTest {

	@Test
	public void mapsPlusSlashAndPadding() {
		// Standard Base64 of "??>?" is Pz8+Pw==, so '+' becomes '-' and each '=' becomes '.'.
		assertEquals("Pz8-Pw..", HoolaiBase64Util.encodeCustomString("??>?"));
		// Standard Base64 of "???" is Pz8/, so '/' becomes '_'.
		assertEquals("Pz8_", HoolaiBase64Util.encodeCustomString("???"));
		assertEquals("??>?", HoolaiBase64Util.decodeCustomString("Pz8-Pw.."));
		assertEquals("???", HoolaiBase64Util.decodeCustomString("Pz8_"));
	}

	@Test
	public void roundTripsUtf8Text() {
		String text = "充值 order 你好";
		assertEquals(text, HoolaiBase64Util.decodeCustomString(HoolaiBase64Util.encodeCustomString(text)));
	}
}
