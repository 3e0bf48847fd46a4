/*
 * Static helpers that each throw one fixed exception type carrying the given message, so none of
 * them returns normally. The Void-returning variant lets a caller use the call where an expression
 * is expected.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
