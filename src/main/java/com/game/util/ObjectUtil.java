/*
 * Null- and emptiness-aware helpers for comparing and defaulting objects. isEmptyObject counts
 * null, empty strings per StringUtil and empty arrays per ArrayUtil as empty; isEmptyObjects and
 * defaultIfEmptyObject build on it.
 */
package com.game.util;

/**
 * Object工具类
 *
 */
public final class ObjectUtil {
	
	/**
	 * True when either side is null, so isSameType(null, "a") is true; otherwise classes must
	 * match exactly and a subclass differs.
	 */
	public static boolean isSameType(final Object lhs, final Object rhs) {
		if (lhs == null || rhs == null) {
			return true;
		}

		return lhs.getClass().equals(rhs.getClass());
	}
	
	public static boolean isEquals(final Object lhs, final Object rhs) {
		if (lhs==rhs) {
			return true;
		}
		if (lhs == null || rhs == null) {
			return false;
		}
		return lhs.equals(rhs);
	}
	
	public static <T, S extends T> T defaultIfNull(final T object, final S defaultValue) {
		return object == null ? defaultValue : object;
	}
	
	
	public static boolean isEmptyObject(final Object object) {
		if (object == null) {
			return true;
		}
		
		if (object instanceof String) {
			return StringUtil.isEmpty((String) object);
		}
		if (object.getClass().isArray()) {
			return ArrayUtil.isEmptyArray(object);
		}
		return false;
	}
	
	/**
	 * True for an empty argument list, and also as soon as any one element is empty, not only when
	 * all are.
	 */
	public static boolean isEmptyObjects(final Object ... objects) {
		if (CollectionUtil.isEmptyArray(objects)) {
			return true;
		}
		
		for (int i = 0; i < objects.length; i++) {
			if (ObjectUtil.isEmptyObject(objects[i])) {
				return true;
			}
		}
		return false;
	}
	
	public static <T, S extends T> T defaultIfEmptyObject(final T object, final S defaultValue) {
		return isEmptyObject(object) ? defaultValue : object;
	}
	
	public static boolean isNull(final Object ... params) {
		boolean result = false;
		for(final Object obj : params) {
			if(null == obj) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * True only when every argument is non-null; a call with one argument picks the
	 * single-parameter overload below.
	 */
	public static boolean isNotNull(final Object ... params) {
		return !isNull(params);
	} 
	
	public static boolean isNotNull(final Object param) {
		return null != param;
	}
}
