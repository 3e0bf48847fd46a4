package unnamed;

/**
 * Shared static values of several merged helpers; the callers name each member.
 */
public final class SharedHelpers {
    /** Set as the trace of exceptions that skip stack capture. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Scratch table of arc lengths (91 samples, 0..90 degrees), shared by its callers. */
    public static final float[] floatTable = new float[91];
    private SharedHelpers() {
    }
}
