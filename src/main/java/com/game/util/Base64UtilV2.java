/*
 * Converts text to and from standard Base64, using UTF-8 bytes on both sides so that decoding an
 * encoded string gives back the same text.
 */
package com.game.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * 标准Base64，文本按UTF-8编码
 *
 */
public final class Base64UtilV2 {

	public static String encodeToString(final String str) {
		return Base64.getEncoder().encodeToString(str.getBytes(StandardCharsets.UTF_8));
	}

	public static String decodeToString(final String base64String) {
		return new String(Base64.getDecoder().decode(base64String), StandardCharsets.UTF_8);
	}
}
