/*
 * Holds a byte array with fixed VERSION and TAG constants, and turns that array into strings
 * through ByteEncoder's two encoders, encode and encodeAlternate.
 */
package unnamed;

/**
 * 用于传递字节的简单封装类
 */
public class ByteHolder {

    public static final byte VERSION = 1;

    public static final String TAG = "EX";

    public final byte[] data;

    public ByteHolder(byte[] data) {
        this.data = data;
    }

    public final String toEncodedString() {
        return ByteEncoder.encode(data);
    }

    public final String toAlternateEncodedString() {
        return ByteEncoder.encodeAlternate(data);
    }


}
