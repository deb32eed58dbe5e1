/*
 * Converts between Base64 and a variant that swaps '+', '/' and '=' for '-', '_' and '.'. Decoding
 * reverses the same swaps before calling Base64UtilV2, so the two mappings must stay in step.
 */
package com.game.util;

public class HoolaiBase64Util {
	public static String decodeCustomString(String customString) {
		String base64String = customString.replace('-', '+');
		base64String = base64String.replace('_', '/');
		base64String = base64String.replace('.', '=');
		return Base64UtilV2.decodeToString(base64String);
	}

	public static String encodeCustomString(String curString) {
		String customString = Base64UtilV2.encodeToString(curString);
		customString = customString.replace('+', '-');
		customString = customString.replace('/', '_');
		customString = customString.replace('=', '.');

		return customString;
	}
}
