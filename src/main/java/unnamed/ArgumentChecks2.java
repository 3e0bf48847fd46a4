/*
 * Static helpers that always throw: each wraps the message in an IllegalArgument, IllegalState or
 * IndexOutOfBounds exception and never returns normally.
 */
package unnamed;

public abstract class ArgumentChecks2 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The Void return type lets a call stand where a value is expected, yet no value is ever
     * returned.
     */
    public static final Void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
