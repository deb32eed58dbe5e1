/*
 * Hands out increasing int ids from 1; after Integer.MAX_VALUE the next id is 1 again. initialize
 * only ever raises the counter.
 */
package com.game.util;

import java.util.concurrent.atomic.AtomicInteger;

public class IdUtils {
	private final AtomicInteger idcreator = new AtomicInteger(0);

	public int getNewID() {
		if (idcreator.get() == Integer.MAX_VALUE) {
			idcreator.set(0);
		}
		return idcreator.incrementAndGet();
	}

	public void initialize(int id) {
		if (idcreator.get() < id)
			idcreator.set(id);
	}
}
