/*
 * Payload that holds a card id and its own copy of the given bytes, passing false and the id to
 * Payload.
 */
package unnamed;

public final class BinaryPayload2 extends Payload {
    public final byte[] data;

    public BinaryPayload2(String cardId, byte[] data) {
        super(false, cardId);
        // Cloning keeps later writes to the caller's array out of data; a null argument stays
        // null.
        data = org.bouncycastle.util.Arrays.clone((byte[]) data);
        this.data = data;
    }
}
