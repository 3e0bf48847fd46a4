/*
 * Immutable pair of an arbitrary payload and a one-byte type code.
 */
package unnamed;

public final class TaggedPayload {
    public final byte type;
    public final Object value;

    public TaggedPayload(Object payload, byte type) {
        this.type = type;
        this.value = payload;
    }
}
