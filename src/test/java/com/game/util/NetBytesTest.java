/*
 * Tests NetBytes, which converts between numbers and big-endian bytes. It covers signed and
 * unsigned reads, offsets, and inputs shorter than the number's width.
 */
package com.game.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class NetBytesTest {

	/**
	 * The bytes FF FF FF FE hold -2 as a signed int and 4294967294 as unsigned.
	 */
	private static final byte[] ALL_ONES = { (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE };

	@Test
	public void bigEndianBothWays() {
		assertArrayEquals(new byte[] { 0x12, 0x34, 0x56, 0x78 }, NetBytes.intToBytes(0x12345678));
		assertEquals(-2, NetBytes.bytesToInt(NetBytes.intToBytes(-2)));
		assertEquals(0xFFFFFFFEL, NetBytes.bytesToUint(ALL_ONES));
		// Offset 2 reads the last two bytes, FF FE, which is -2 as a short and 65534 unsigned.
		assertEquals(-2, NetBytes.bytesToShort(ALL_ONES, 2));
		assertEquals(0xFFFE, NetBytes.bytesToUshort(ALL_ONES, 2));
		// Only the low 16 bits are kept, so 0x12345 becomes 23 45.
		assertArrayEquals(new byte[] { 0x23, 0x45 }, NetBytes.ushortToBytes(0x12345));
		assertEquals(0xFFFE, NetBytes.bytesToUshort(NetBytes.ushortToBytes(0xFFFE)));
		assertEquals(-2L, NetBytes.bytesToLong(NetBytes.longToBytes(-2L)));
		// Bytes with the high bit set sit beside others, so a sign-extension mix-up between bytes
		// would change the result.
		assertEquals(0x0180FF7F00AB00CDL, NetBytes.bytesToLong(NetBytes.longToBytes(0x0180FF7F00AB00CDL)));
	}

	@Test
	public void shortInputAndOffsetAtEnd() {
		byte[] two = { 0x01, 0x02 };
		// Fewer bytes than the width are read as the big-endian value of what is there: 0x0102 =
		// 258.
		assertEquals(258, NetBytes.bytesToInt(two));
		assertEquals(258L, NetBytes.bytesToUint(two));
		assertEquals(258L, NetBytes.bytesToLong(two));
		assertEquals(2, NetBytes.bytesToShort(two, 1));
		// An offset at the array's end reads nothing and gives 0.
		assertEquals(0, NetBytes.bytesToInt(two, 2));
		assertEquals(0, NetBytes.bytesToLong(two, 2));
	}
}
