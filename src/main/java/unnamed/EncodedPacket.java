/*
 * Serializes a header, a TLV block and a length-prefixed message into one byte array held by the
 * packet. build encodes each field through ByteEncoder in a fixed order and concatenates the
 * parts, so the order of the concat call defines the wire layout. Both tlvBlock and binaryMessage
 * must have prepare called before their length and contents are read, and build does this itself.
 * buildDefault fills every field with fixed empty or zero values and turns any failure into null.
 */
package unnamed;

public class EncodedPacket extends ByteHolder {

    // Always set, so the length checks below never run.
    private static final boolean ASSERTIONS_DISABLED = true;

    public EncodedPacket(byte[] body) {
        super(body);
    }

    /**
     * protocolVersion needs at least two characters and only the first two are used; a shorter
     * string makes charAt throw out of build.
     */
    public static EncodedPacket build(String protocolVersion, long timestamp, TlvBlock tlvBlock, short shortValue, BinaryMessage binaryMessage) throws Exception {


        byte[] flagBytes = ByteEncoder.toBytes((byte) 1);
        if (!ASSERTIONS_DISABLED && flagBytes.length != 1) {
            throw new AssertionError();
        }


        byte[] versionBytes = ByteEncoder.toBytes(protocolVersion.charAt(0), protocolVersion.charAt(1));
        if (!ASSERTIONS_DISABLED && versionBytes.length != 2) {
            throw new AssertionError();
        }


        byte[] timestampBytes = ByteEncoder.toBytes(timestamp);
        if (!ASSERTIONS_DISABLED && timestampBytes.length != 8) {
            throw new AssertionError();
        }


        byte[] firstShortBytes = ByteEncoder.shortBytes();
        if (!ASSERTIONS_DISABLED && firstShortBytes.length != 2) {
            throw new AssertionError();
        }


        // prepare runs before type, length and value are read, so those fields reflect the block's
        // prepared state.
        tlvBlock.prepare();
        byte[] tlvTypeBytes = ByteEncoder.toBytes(tlvBlock.type);
        if (!ASSERTIONS_DISABLED && tlvTypeBytes.length != 1) {
            throw new AssertionError();
        }


        byte[] tlvLengthBytes = ByteEncoder.toBytes(tlvBlock.length);
        if (!ASSERTIONS_DISABLED && tlvLengthBytes.length != 1) {
            throw new AssertionError();
        }


        // The value array is cloned, so later changes to tlvBlock.value do not alter the packet.
        // The mask reads the length's low 8 bits as unsigned, so -56 counts as 200.
        byte[] tlvValueBytes = (byte[]) tlvBlock.value.clone();
        if (!ASSERTIONS_DISABLED && tlvValueBytes.length != (tlvBlock.length & 255)) {
            throw new AssertionError();
        }


        byte[] shortValueBytes = ByteEncoder.toBytes(shortValue);
        if (!ASSERTIONS_DISABLED && shortValueBytes.length != 2) {
            throw new AssertionError();
        }


        byte[] secondShortBytes = ByteEncoder.shortBytes();
        if (!ASSERTIONS_DISABLED && secondShortBytes.length != 2) {
            throw new AssertionError();
        }


        // As with the TLV block, prepare must come before length and data are read.
        binaryMessage.prepare();
        byte[] messageLengthBytes = ByteEncoder.toBytes(binaryMessage.length);
        if (!ASSERTIONS_DISABLED && messageLengthBytes.length != 1) {
            throw new AssertionError();
        }


        byte[] messageBytes = (byte[]) binaryMessage.data.clone();
        if (!ASSERTIONS_DISABLED && messageBytes.length != (binaryMessage.length & 255)) {
            throw new AssertionError();
        }

        byte[] trailerBytes = ByteEncoder.intBytes();
        if (!ASSERTIONS_DISABLED && trailerBytes.length != 4) {
            throw new AssertionError();
        }

        return new EncodedPacket(ByteEncoder.concat(flagBytes, versionBytes, timestampBytes, firstShortBytes, tlvTypeBytes, tlvLengthBytes, tlvValueBytes, shortValueBytes, secondShortBytes, messageLengthBytes, messageBytes, trailerBytes));
    }

    public static EncodedPacket buildDefault() {
        try {
            return build("EX", 0, new TextBlock(""), (short) 0, new ResettableBuffer());
        } catch (Exception e) {
            // Any exception from build yields null, so callers must check the result.
            return null;
        }
    }
}
