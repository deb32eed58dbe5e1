/*
 * Builds a recharge order id as the MD5 of the five inputs joined with '&' in fixed order, such as
 * "a&100&b&c&d", so changing order or separator changes every id. Inputs and result go to standard
 * error.
 */
package com.game.util;

public class RechargeOrderGeneratorUtil {
	public static final String generatorRechargeOrderID(String yunyingID, int costMoneyCent, String channel,
			String randomCaptcha, String plateSecret) {
		StringBuilder orderItem = new StringBuilder(yunyingID);
		orderItem.append("&").append(costMoneyCent).append("&").append(channel).append("&").append(randomCaptcha)
				.append("&").append(plateSecret);
		String gameOrderID = MD5Util.md5(orderItem.toString());
		System.err.println("yunyingID " + yunyingID + " costMoneyCent " + costMoneyCent + " channel " + channel
				+ " randomCaptcha " + randomCaptcha + "   gameOrderID " + gameOrderID);
		return gameOrderID;
	}
}
