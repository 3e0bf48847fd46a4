/*
 * Static helpers that never return normally; each throws the exception its name states.
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void appendAndThrow(int value, StringBuilder builder) {
        // The value is appended to whatever the caller already put in the builder, so a builder
        // holding "index " and the value 3 yield the message "index 3".
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }
    public static final void throwIllegalState(String string) {
        throw new IllegalStateException(string);
    }
}
