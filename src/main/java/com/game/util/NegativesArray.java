/*
 * Fixes CommonNegativesArray's first two type parameters to Short.
 */
package com.game.util;

public class NegativesArray<V> extends CommonNegativesArray<Short, Short, V> {
	public NegativesArray(final int len) {
		super(len);
	}

	public NegativesArray() {
	}
}
