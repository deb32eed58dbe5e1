package com.game.util;

import java.lang.reflect.Array;

/**
 * 数组工具类
 *
 */
public final class ArrayUtil {

	/**
	 * True for null or a zero-length array, Object[] or primitive.
	 */
	public static boolean isEmptyArray(final Object array) {
		return array == null || Array.getLength(array) == 0;
	}
}
