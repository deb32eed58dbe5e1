/*
 * Tests SafeHourTimer. It starts at the top of the current hour, and getOkTime is that start plus
 * the interval. isIntervalOK advances one interval per call, while isInterval restarts from the
 * firing time.
 */
package com.game.util;

import static org.junit.Assert.*;

import org.joda.time.DateTime;
import org.junit.Test;

public class SafeHourTimerTest {

	@Test
	public void startsAtTopOfHour() {
		// The hour is read before and after construction so the test still passes if an hour
		// boundary falls in between.
		long before = DateTime.now().hourOfDay().roundFloorCopy().getMillis();
		SafeHourTimer timer = new SafeHourTimer(1000);
		long after = DateTime.now().hourOfDay().roundFloorCopy().getMillis();
		long start = timer.getOkTime() - 1000;
		assertTrue(start == before || start == after);
	}

	@Test
	public void isIntervalOKKeepsOvershoot() {
		SafeHourTimer timer = new SafeHourTimer();
		timer.setInterval(1000);
		assertFalse(timer.isIntervalOK(999));
		// okTime moves from 1000 to 2000 on this call and to 3000 on the next, both true at 2500;
		// a third call fails.
		assertTrue(timer.isIntervalOK(2500));
		assertTrue(timer.isIntervalOK(2500));
		assertFalse(timer.isIntervalOK(2500));
		assertEquals(3000, timer.getOkTime());
	}

	@Test
	public void isIntervalDropsOvershootAndChangeIntervalKeepsStart() {
		SafeHourTimer timer = new SafeHourTimer();
		timer.setInterval(1000);
		// Firing at 2500 restarts from 2500, so okTime becomes 3500 and the overshoot is dropped.
		assertTrue(timer.isInterval(2500));
		assertFalse(timer.isInterval(2500));
		assertEquals(3500, timer.getOkTime());
		timer.changeInterval(300);
		// changeInterval keeps the start at 2500 and applies the new interval: 2500 + 300 = 2800.
		assertEquals(2800, timer.getOkTime());
	}

	@Test
	public void mainPrintsTopOfHour() {
		String printed = Printed.of(() -> SafeHourTimer.main(new String[0]));
		// A start rounded down to the hour prints with zero minutes, seconds and millis.
		assertTrue(printed, printed.contains(":00:00.000"));
	}
}
