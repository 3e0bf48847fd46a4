/*
 * Immutable pair of a value and a byte kind tag, set once in the constructor.
 */
package unnamed;

public final class TypedValue6 {
    public final byte kind;
    public final Object value;

    public TypedValue6(Object obj, byte b2) {
        this.kind = b2;
        this.value = obj;
    }
}
