/*
 * GZIP helpers in three pairs: compress and unCompress turn a String into gzip bytes and back
 * through UTF-8, compressStr and unCompressStr carry gzip bytes inside a String by mapping each
 * byte to one ISO-8859-1 character, and gZip and unGZip work on raw byte arrays. Each decoder
 * undoes only its own pair's encoder. I/O and format failures are printed and reported as a null
 * result instead of being thrown.
 */
package com.game.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 解压缩工具类
 */
public class GZipUtil {
    private static Logger logger = LoggerFactory.getLogger(GZipUtil.class);

    /**
     * gzip 压缩 byte[] 字节数组会出现乱码
     * 
     * @param str
     * @return
     */
    public static byte[] compress(String str) {

        try {
            // finish() writes the gzip trailer before toByteArray() reads the buffer, so the
            // returned bytes form a complete stream.
            byte[] src = str.getBytes("UTF-8");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            if (logger.isDebugEnabled()) {
                logger.debug("压缩前长度：" + src.length);
            }
            GZIPOutputStream gos = new GZIPOutputStream(baos);
            gos.write(src);
            gos.finish();
            gos.flush();
            gos.close();
            if (logger.isDebugEnabled()) {
                logger.debug("压缩后长度 byte[]：" + baos.size());
            }
            return baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * gzip解压缩
     * 
     * @param bytes
     * @return
     */
    public static String unCompress(byte[] bytes) {
        try {
            // Reads the gzip stream 100 bytes at a time until end of stream; input that isn't
            // valid gzip raises an IOException and the method returns null.
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            GZIPInputStream gis = new GZIPInputStream(bais);
            // 输出流
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int count = 0;
            byte data[] = new byte[100];
            while ((count = gis.read(data, 0, data.length)) != -1) {
                os.write(data, 0, count);
            }
            gis.close();
            // Decodes UTF-8, the charset compress encodes with.
            return os.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * gzip压缩
     * 
     * @param str
     *            字符串
     * @return 压缩后字符串
     */
    public static String compressStr(String str) {

        try {
            byte[] src = str.getBytes("UTF-8");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // UTF-8 input shorter than 200 bytes is returned uncompressed; unCompressStr passes it
            // back unchanged as long as it doesn't begin with the gzip header bytes.
            if (src.length < 200) {
                return str;
            }
            if (logger.isDebugEnabled()) {
                logger.debug("压缩前长度 byte[]：" + str.length());
            }
            GZIPOutputStream gos = new GZIPOutputStream(baos);
            gos.write(src);
            gos.finish();
            gos.flush();
            gos.close();
            // ISO-8859-1 maps each byte 0-255 to exactly one char, so getBytes("ISO-8859-1") in
            // unCompressStr rebuilds the same gzip bytes.
            String dest = baos.toString("ISO-8859-1");
            if (logger.isDebugEnabled()) {
                logger.debug("压缩后长度 str：" + baos.size());
            }
            return dest;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * gzip解压缩
     * 
     * @param str
     *            解压之前字符
     * @return 解压缩后原字符串
     */
    public static String unCompressStr(String str) {
        try {
            // These bytes serve only the header check; a plain string is handed back as str
            // itself, so characters that getBytes can't map to ISO-8859-1 are not lost.
            byte[] src = str.getBytes("ISO-8859-1");
            // Three bytes or fewer can't hold a gzip stream and are returned as they are.
            if (src.length <= 3) {
                return str;
            }
            int head1 = src[0] & 0xff;
            int head2 = src[1] & 0xff;
            int type = src[2] & 0xff;
            // 0x1f 0x8b is the gzip magic number and 0x08 is the deflate method. The string is
            // returned unchanged when any of the three bytes differs. If all match,
            // decompression is tried, and a read failure returns null.
            if (head1 != 0x1f || head2 != 0x8b || type != 0x08) {
                return str;
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(src);
            GZIPInputStream gis = new GZIPInputStream(bais);
            // 输出流
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int count = 0;
            byte data[] = new byte[100];
            while ((count = gis.read(data)) != -1) {
                os.write(data, 0, count);
            }
            // The decompressed bytes are UTF-8 because compressStr encodes with that charset.
            String s = os.toString("UTF-8");
            gis.close();
            return s;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用gzip进行压缩
     * 
     * @param data
     *            压缩前的数据
     * @return 返回压缩后的数据
     */
    public static byte[] gZip(byte[] data) {
        byte[] b = null;
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gzip = null;
        try {
            bos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(bos);
            // finish() completes the stream, trailer included, before toByteArray() copies the
            // buffer, so b holds a whole gzip stream.
            gzip.write(data);
            gzip.finish();
            b = bos.toByteArray();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                gzip.close();
                bos.close();
                bos = null;
                gzip = null;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                bos = null;
                gzip = null;
            }
        }
        return b;
    }

    /**
     * <p>
     * 使用gzip进行解压缩
     * </p>
     * 
     * @param data
     *            压缩后的数据
     * @return 解压后的字节数组
     */
    public static byte[] unGZip(byte[] data) {
        // Returns null when data is not valid gzip, since every exception is caught; output is
        // collected through a 1024-byte read buffer.
        byte[] b = null;
        ByteArrayInputStream bis = null;
        GZIPInputStream gzip = null;
        ByteArrayOutputStream baos = null;
        try {
            bis = new ByteArrayInputStream(data);
            gzip = new GZIPInputStream(bis);
            byte[] buf = new byte[1024];
            int num = -1;
            baos = new ByteArrayOutputStream();
            while ((num = gzip.read(buf, 0, buf.length)) != -1) {
                baos.write(buf, 0, num);
            }
            b = baos.toByteArray();
            baos.flush();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                // 流可能因数据无效而未创建
                if (baos != null) {
                    baos.close();
                }
                if (gzip != null) {
                    gzip.close();
                }
                if (bis != null) {
                    bis.close();
                }
                bis = null;
                gzip = null;
                baos = null;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                bis = null;
                gzip = null;
                baos = null;
            }
        }
        return b;
    }

}
