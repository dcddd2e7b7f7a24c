/*
 * Holds a success flag and a byte array as public final fields, which the two getters also return.
 */
package unnamed;

/**
 * 返回值的结构体
 *
 */

 public final class ByteResult {

    public final boolean success;
    public final byte[] data;

    public ByteResult(boolean succ, byte[] data) {
        this.success = succ;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
