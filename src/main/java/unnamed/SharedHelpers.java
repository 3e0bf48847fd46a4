package unnamed;

/**
 * Shared static values of several merged helpers; the callers name each member.
 */
public final class SharedHelpers {
    /** Set as the trace of exceptions that skip stack capture. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private SharedHelpers() {
    }
}
