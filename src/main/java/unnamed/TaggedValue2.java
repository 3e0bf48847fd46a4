/*
 * Immutable pair made of an untyped value and a byte kind tag.
 */
package unnamed;

public final class TaggedValue2 {
    public final Object value;
    public final byte kind;

    public TaggedValue2(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
