package unnamed;

/**
 * Every method always throws, but they are declared void, so callers still need their own return or
 * throw after the call. throwJsonDataException and throwNullValue are the generated JSON adapters'
 * failures (Moshi's JsonDataException, and the null value an adapter may not write).
 */
public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwJsonDataException(String message) {
        SerializationErrors.fail(message);
    }

    public static final void throwNullValue() {
        NullValueErrors.throwNullValueError();
    }
}
