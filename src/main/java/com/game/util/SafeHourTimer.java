/*
 * Interval timer polled with a caller-supplied millisecond time. start sets the interval and a
 * start time rounded through Timer's date pattern; isIntervalOK and isInterval report when the
 * interval has passed and move the start forward. The no-argument constructor leaves both values
 * at zero until start or the setters run.
 */
package com.game.util;

import org.joda.time.DateTime;

//安全时间

public class SafeHourTimer {
	private long startTime;
	private long interval;
	boolean isfirst = true;
	boolean isstart = false;

	public SafeHourTimer() {
	}
	public void changeInterval(long dur){
		interval = dur;
	}
	public SafeHourTimer(long dur) {
		start(dur);
	}

	public boolean isIsstart() {
		return isstart;
	}
	/**
	 * Moment the current interval ends, in the same milliseconds as startTime.
	 */
	public long getOkTime(){
		return startTime+interval;
	}
	public void setIsstart(boolean isstart) {
		this.isstart = isstart;
	}

	public void start(long dur) {
		this.interval = dur;
		// Formatting now with Timer's pattern and parsing it back keeps only the fields that
		// pattern holds, dropping the rest of the current time.
		this.startTime = DateTime.parse( DateTime.now().toString(Timer.DATE_FORMATTER_yyyyMMddHH_ZERO), Timer.DATE_FORMATTER_yyyyMMddHH_ZERO).getMillis();
		isfirst = true;

	}
	
	public static void main(String[] args) {
		System.err.println(DateTime.now().toString());
		System.err.println(DateTime.parse( DateTime.now().toString(Timer.DATE_FORMATTER_yyyyMMddHH_ZERO), Timer.DATE_FORMATTER_yyyyMMddHH_ZERO ));
		System.err.println(DateTime.parse( DateTime.now().toString(Timer.DATE_FORMATTER_yyyyMMddHH_ZERO), Timer.DATE_FORMATTER_yyyyMMddHH_ZERO ).getMillis());
		System.err.println(DateTime.now().getMillis());
	}

	// 重置计时器
	private void restart(long dur, long elapse, long now) {
		this.interval = dur;
		this.startTime = now - elapse;
	}

	// true:表示到达时间点 false:表示还未到达
	public boolean isIntervalOK(long now) {
		if (now - this.startTime >= this.interval) {
			// Keeps the overshoot: interval 1000, start 0, now 2500 gives elapse 1500 and
			// startTime 1000, so the next tick is due at 2000 and a repeat call at 2500 fires
			// again, catching up missed ticks.
			this.restart(this.interval, (now - this.startTime) - this.interval, now);
			return true;
		} else {
			return false;
		}
	}

	public boolean isInterval(long now) {
		if (now - this.startTime >= this.interval) {
			// Restarts from now and drops any overshoot, so missed ticks are not made up.
			this.restart(this.interval, 0, now);
			return true;
		} else {
			return false;
		}
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

}
