package com.game.util;

import java.nio.charset.StandardCharsets;

import com.google.common.hash.Hashing;

/**
 * MD5工具类
 *
 */
public final class MD5Util {

	/**
	 * Lowercase 32-hex-digit MD5 of the text's UTF-8 bytes.
	 */
	@SuppressWarnings("deprecation")
	public static String md5(final String str) {
		return Hashing.md5().hashString(str, StandardCharsets.UTF_8).toString();
	}
}
