package com.game.util;

/**
 * String工具类
 *
 */
public final class StringUtil {

	/**
	 * True for null or "".
	 */
	public static boolean isEmpty(final String str) {
		return str == null || str.length() == 0;
	}
}
