package com.game.util;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class GZipUtilTest {

	private static final String LONG_TEXT = new String(new char[60]).replace("\0", "道具,");

	@Test
	public void bytesRoundTrip() {
		byte[] data = LONG_TEXT.getBytes(StandardCharsets.UTF_8);
		assertArrayEquals(data, GZipUtil.unGZip(GZipUtil.gZip(data)));
		assertEquals(LONG_TEXT, GZipUtil.unCompress(GZipUtil.compress(LONG_TEXT)));
	}

	@Test
	public void unGZipOfPlainBytesIsNull() {
		assertNull(GZipUtil.unGZip("not gzip".getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void compressStrRoundTripAndPassThrough() {
		String compressed = GZipUtil.compressStr(LONG_TEXT);
		assertTrue(compressed.startsWith("\u001f\u008b\u0008"));
		assertEquals(LONG_TEXT, GZipUtil.unCompressStr(compressed));
		String under200Bytes = LONG_TEXT.substring(0, 85);
		assertEquals(under200Bytes, GZipUtil.compressStr(under200Bytes));
		assertEquals("abc", GZipUtil.unCompressStr("abc"));
		// Plain text that shares one byte with the gzip header is still not gzip.
		assertEquals("\u001f plain", GZipUtil.unCompressStr("\u001f plain"));
	}
}
