/*
 * Tests that the recharge order ID equals an independently computed MD5 of the five fields joined
 * by '&' in argument order.
 */
package com.game.util;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class RechargeOrderGeneratorUtilTest {

	@Test
	public void orderIdIsMd5OfFieldsJoinedByAnd() throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest("yy1&600&渠道&1234&secret".getBytes(StandardCharsets.UTF_8));
		// %032x pads with zeros to 32 lowercase hex digits, which BigInteger would otherwise drop
		// when the digest starts with a zero byte.
		assertEquals(String.format("%032x", new BigInteger(1, digest)),
				RechargeOrderGeneratorUtil.generatorRechargeOrderID("yy1", 600, "渠道", "1234", "secret"));
	}
}
