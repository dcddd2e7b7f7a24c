/*
 * Holds a message type byte and raw payload; subclasses implement dispatch.
 */
package unnamed;

public abstract class BinaryMessage {
    public byte messageType;
    public byte[] payload;

    public abstract void dispatch();
}
