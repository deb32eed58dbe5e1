/*
 * Runs the library the way a caller would and prints each result. It fills a private class through
 * BeanUtil and compresses text past the gzip size threshold. It also encodes with the custom
 * Base64 alphabet, builds an order ID and parses a bracketed list.
 */
package com.game.util;

import java.util.Date;

/**
 * 示例：像调用方一样使用这个库，并打印返回的结果
 *
 */
public class Example {

	static class Player {
		private int level;
		private boolean online;
		private String name;
		private Date loginTime;
	}

	public static void main(String[] args) {
		Player player = new Player();
		// Each setValue result is printed so a failed conversion shows up as false.
		System.out.println("setValue level " + BeanUtil.setValue(player, "level", "12"));
		System.out.println("setValue online " + BeanUtil.setValue(player, "online", "1"));
		System.out.println("setValue name " + BeanUtil.setValue(player, "name", "张三"));
		System.out.println("setValue loginTime " + BeanUtil.setValue(player, "loginTime", "2026-12-16 14:30:05"));
		BeanUtil.printObjectFields(player);

		StringBuilder text = new StringBuilder();
		// item0 to item9 add 6 chars each and item10 to item39 add 7 each, giving 270 chars. That
		// is over the 200-byte pass-through limit, so the text really is compressed.
		for (int i = 0; i < 40; i++) {
			text.append("item").append(i).append(',');
		}
		String compressed = GZipUtil.compressStr(text.toString());
		System.out.println("compressStr " + text.length() + " chars to " + compressed.length());
		System.out.println("unCompressStr equals " + text.toString().equals(GZipUtil.unCompressStr(compressed)));

		// The "??>?" prefix yields '+' and '/' in standard Base64, so the output shows the custom
		// replacement characters.
		String custom = HoolaiBase64Util.encodeCustomString("??>? 你好");
		System.out.println("encodeCustomString " + custom + " decodeCustomString " + HoolaiBase64Util.decodeCustomString(custom));

		// The ID is the MD5 of the five values joined by '&'.
		System.out.println("orderID " + RechargeOrderGeneratorUtil.generatorRechargeOrderID("yunying", 600, "appstore", "1234", "secret"));

		GroupParser group = new GroupParser("[1,2,3]");
		System.out.println("GroupParser list " + group.getList() + " toString " + group);
	}
}
