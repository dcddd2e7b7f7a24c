/*
 * Its dispatch clears inherited state: message type 0 and an empty payload.
 */
package unnamed;

public final class ResettableBuffer extends BinaryMessage {

    @Override
    public void dispatch() {
        this.messageType = 0;
        this.payload = new byte[0];
    }
}
