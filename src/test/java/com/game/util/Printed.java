/*
 * Runs a block with System.out and System.err both sent to one buffer, then returns the printed
 * text so tests can assert on output.
 */
package com.game.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * 测试用：运行一段代码，返回它打印到System.out和System.err的内容
 *
 */
public final class Printed {

	public static String of(Runnable block) {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer before it is read.
		PrintStream capture = new PrintStream(buffer, true);
		System.setOut(capture);
		System.setErr(capture);
		try {
			block.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return buffer.toString();
	}
}
