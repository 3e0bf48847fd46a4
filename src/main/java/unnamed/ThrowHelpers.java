package unnamed;

/**
 * Both methods always throw, but they are declared void, so callers still need their own return or
 * throw after the call.
 */
public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
