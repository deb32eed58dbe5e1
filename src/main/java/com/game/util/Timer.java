package com.game.util;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * 时间格式
 *
 */
public final class Timer {

	public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

	/**
	 * Minutes and seconds are fixed at zero, so printing and parsing back gives the top of the hour.
	 */
	public static final DateTimeFormatter DATE_FORMATTER_yyyyMMddHH_ZERO = DateTimeFormat.forPattern("yyyy-MM-dd HH:00:00");
}
