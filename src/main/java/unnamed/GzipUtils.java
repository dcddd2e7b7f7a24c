/*
 * Compresses and decompresses whole byte arrays in memory in the GZIP format, returning a new
 * array each time. Both methods copy through a 4096-byte buffer between a byte-array stream and a
 * GZIP stream, then close every stream in a finally block and swallow any exception raised while
 * closing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP工具类
 */
public class GzipUtils {

    /**
     * 使用gzip进行压缩
     */
    public static byte[] compress(byte[] data) throws IOException {
        byte[] buf = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzip = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            // A null array makes this constructor throw NullPointerException; the other streams
            // are still null, so their close calls in finally fail silently and that exception
            // propagates.
            byteArrayInputStream = new ByteArrayInputStream(data);
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(byteArrayOutputStream);
            byte[] buffer = new byte[1024 * 4];
            int len = 0;
            // A 10000-byte input is read as 4096, 4096 and 1808 bytes before read returns -1; an
            // empty array still yields a complete GZIP stream with header and trailer.
            while ((len = byteArrayInputStream.read(buffer)) != -1) {
                gzip.write(buffer, 0, len);
            }
            gzip.flush();
            // finish writes the remaining compressed data and the GZIP trailer without closing the
            // target stream; calling toByteArray before it would return an incomplete archive.
            gzip.finish();
            buf = byteArrayOutputStream.toByteArray();
            return buf;
        } finally {
            try {
                byteArrayInputStream.close();
            } catch (Exception e) {
            }
            try {
                byteArrayOutputStream.close();
            } catch (Exception e) {
            }
            try {
                gzip.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 使用gzip进行解压缩
     */
    public static byte[] decompress(byte[] data) throws IOException {
        byte[] returnData = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPInputStream gunzip = null;
        ByteArrayInputStream byteArrayInputStream = null;

        try {
            byteArrayInputStream = new ByteArrayInputStream(data);
            // The GZIP header is read here, so input that is not GZIP fails with an IOException
            // before any output exists.
            gunzip = new GZIPInputStream(byteArrayInputStream);

            byte[] buffer = new byte[1024 * 4];
            int n;
            byteArrayOutputStream = new ByteArrayOutputStream();
            while ((n = gunzip.read(buffer, 0, buffer.length)) != -1) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            byteArrayOutputStream.flush();
            returnData = byteArrayOutputStream.toByteArray();
            return returnData;
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Exception e) {
            }
            try {
                gunzip.close();
            } catch (Exception e) {
            }
            try {
                byteArrayInputStream.close();
            } catch (Exception e) {
            }
        }
    }

}
