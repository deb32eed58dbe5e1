/*
 * Tests BeanUtil's reflective field access. setValue turns text into a field's declared type,
 * including a private field inherited from a superclass. It reports false for an unknown field or
 * unparsable text. getPropValue reads only through a getter, and printObjectFields prints the
 * names and values of own and inherited fields.
 */
package com.game.util;

import static org.junit.Assert.*;

import java.util.Date;

import org.joda.time.DateTime;
import org.junit.Test;

public class BeanUtilTest {

	/**
	 * Only Base has a getter, so getPropValue can reach level but not Player's fields.
	 */
	static class Base {
		private int level;

		public int getLevel() {
			return level;
		}
	}

	static class Player extends Base {
		private long exp;
		private boolean online;
		/**
		 * Starts at TRUE so the test can show that empty text sets a Boolean wrapper to null
		 * rather than leaving it unchanged.
		 */
		private Boolean vip = Boolean.TRUE;
		private String name;
		private Date loginTime;
	}

	@Test
	public void setValueParsesEachFieldType() {
		Player p = new Player();
		assertTrue(BeanUtil.setValue(p, "level", "7"));
		// 12345678901 is above the int range, so this only passes if the long field is parsed as a
		// long.
		assertTrue(BeanUtil.setValue(p, "exp", "12345678901"));
		assertTrue(BeanUtil.setValue(p, "name", "Ann"));
		// The text uses year-month-day hour:minute:second, and the expected Date is built in the
		// local time zone.
		assertTrue(BeanUtil.setValue(p, "loginTime", "2026-12-16 14:30:05"));
		assertTrue(BeanUtil.setValue(p, "vip", ""));
		assertEquals(7, p.getLevel());
		assertEquals(12345678901L, p.exp);
		assertEquals("Ann", p.name);
		assertEquals(new DateTime(2026, 12, 16, 14, 30, 5).toDate(), p.loginTime);
		assertNull(p.vip);
	}

	@Test
	public void setValueBooleanTakesOneZeroTrueFalse() {
		Player p = new Player();
		BeanUtil.setValue(p, "online", "1");
		assertTrue(p.online);
		BeanUtil.setValue(p, "online", "0");
		assertFalse(p.online);
		BeanUtil.setValue(p, "online", "true");
		assertTrue(p.online);
		BeanUtil.setValue(p, "online", "false");
		assertFalse(p.online);
		// Only 1, 0, true and false are accepted for a boolean, so "yes" fails.
		assertFalse(BeanUtil.setValue(p, "online", "yes"));
	}

	@Test
	public void setValueFailsOnUnknownFieldAndBadTextAndSkipsNull() {
		Player p = new Player();
		p.name = "Ann";
		assertFalse(BeanUtil.setValue(p, "nothing", "1"));
		assertFalse(BeanUtil.setValue(p, "level", "abc"));
		// Null text counts as success but writes nothing, so the earlier value survives.
		assertTrue(BeanUtil.setValue(p, "name", null));
		assertEquals("Ann", p.name);
	}

	@Test
	public void getPropValueReadsThroughGetter() throws Exception {
		Player p = new Player();
		BeanUtil.setValue(p, "level", "9");
		assertEquals(9, BeanUtil.getPropValue(p, "level"));
		try {
			BeanUtil.getPropValue(p, "name");
			fail();
		} catch (NoSuchMethodException e) {
		}
	}

	@Test
	public void printObjectFieldsLogsPrivateOwnAndInheritedFields() {
		final Player p = new Player();
		p.name = "Ann";
		BeanUtil.setValue(p, "level", "7");
		// Both streams are captured, so the check at 182 also catches a stack trace printed to
		// standard error.
		String printed = Printed.of(() -> BeanUtil.printObjectFields(p));
		assertTrue(printed, printed.contains("name\tAnn"));
		assertTrue(printed, printed.contains("level\t7"));
		assertFalse(printed, printed.contains("Exception"));
	}
}
