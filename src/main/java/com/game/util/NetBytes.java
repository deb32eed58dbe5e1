/*
 * Converts big-endian byte arrays to and from signed and unsigned 2-, 4- and 8-byte integers. Each
 * reader starts at offset, takes the most significant byte first and stops at the array's end, so
 * {0x01,0x02} read as an int gives 258. An offset equal to the length returns 0.
 */
package com.game.util;

/**
 * @desc 网络字节序(大端)字节数组与有符号/无符号整数之间的转换
 * 
 */
public class NetBytes {

	public static int bytesToInt(byte[] b) {
		return bytesToInt(b,0);
	}

	public static long bytesToUint(byte[] b) {
		return bytesToUint(b,0);
	}

	public static short bytesToShort(byte[] b) {
		return bytesToShort(b,0);
	}

	public static int bytesToUshort(byte[] b) {
		return bytesToUshort(b,0);
	}

	
	public static long bytesToLong(byte[] b) {
		return bytesToLong(b,0);
	}

	public static int bytesToInt(byte[] b, int offset) {
		int len = b.length;
		if(offset==len){
			return 0;
		}
		// Masking with 0xFF stops sign extension: byte 0xFF would otherwise become -1 and fill the
		// high bits.
		int result = b[offset++] & 0x000000FF;
		for (int i = 1; i < 4 && offset<len; i++,offset++) {
			result <<= 8;
			result |= (b[offset] & 0x000000FF);
		}
		return result;
	}

	public static long bytesToUint(byte[] b,int offset) {
		int len = b.length;
		if(offset==len){
			return 0;
		}
		// Building in a long keeps four bytes unsigned: {FF,FF,FF,FF} gives 4294967295, where
		// bytesToInt gives -1.
		long result = b[offset++] & 0x00000000000000FFL;
		for (int i = 1; i < 4 && offset<len; i++,offset++) {
			result <<= 8;
			result = result | (b[offset] & 0x00000000000000FFL);
		}
		return result;
	}

	public static short bytesToShort(byte[] b,int offset) {
		int len = b.length;
		if(offset==len){
			return 0;
		}
		int result = b[offset++] & (0x000000FF);
		for (int i = 1; i < 2 && offset<len; i++,offset++) {
			result <<= 8;
			result = result | (b[offset] & 0x000000FF);
		}
		// The cast restores the sign: {0xFF,0xFE} builds 0xFFFE and returns -2, while
		// bytesToUshort returns 65534.
		return (short) result;
	}

	public static int bytesToUshort(byte[] b,int offset) {
		int len = b.length;
		if(offset==len){
			return 0;
		}
		int result = b[offset++] & 0x000000FF;
		for (int i = 1; i < 2 && offset<len; i++,offset++) {
			result <<= 8;
			result = result | (b[offset] & 0x000000FF);
		}
		return result;
	}
	
	
	public static long bytesToLong(byte[] b,int offset) {
		int len = b.length;
		if(offset==len){
			return 0;
		}
		long result = b[offset++] & 0x00000000000000FFL;
		for (int i = 1; i < 8 && offset<len; i++,offset++) {
			result <<= 8;
			// The int mask still yields a non-negative int, which widens to long without sign
			// bits.
			result |= (b[offset] & 0x00000000000000FF);
		}
		return result;
	}

	/**
	 * Each byte is taken by shifting and masking, most significant first: 258 gives {0,0,1,2}.
	 */
	public static byte[] intToBytes(int n) {
		byte[] b = new byte[4];
		b[0] = (byte) ((n >>> 24) & 0xFF);
		b[1] = (byte) ((n >>> 16) & 0xFF);
		b[2] = (byte) ((n >>> 8) & 0xFF);
		b[3] = (byte) (n & 0xFF);
		return b;
	}

	/**
	 * Only the low 16 bits of n are written, so 70000 (0x11170) gives {0x11,0x70}.
	 */
	public static byte[] ushortToBytes(int n) {
		byte[] b = new byte[2];
		b[0] = (byte) ((n >>> 8) & 0xFF);
		b[1] = (byte) (n & 0xFF);
		return b;
	}

	public static byte[] longToBytes(long n) {
		byte[] b = new byte[8];
		b[0] = (byte) ((n >>> 56) & 0xFFL);
		b[1] = (byte) ((n >>> 48) & 0xFFL);
		b[2] = (byte) ((n >>> 40) & 0xFFL);
		b[3] = (byte) ((n >>> 32) & 0xFFL);
		b[4] = (byte) ((n >>> 24) & 0xFFL);
		b[5] = (byte) ((n >>> 16) & 0xFFL);
		b[6] = (byte) ((n >>> 8) & 0xFFL);
		b[7] = (byte) (n & 0xFFL);
		return b;
	}
}
