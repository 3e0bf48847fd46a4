/*
 * Binds a LogContext to a fixed level and two flags, so callers pass only a message and up to
 * three values. Each method forwards to write and sets the unused value slots to null.
 */
package unnamed;

public final class LogWrapper {
    public final LogContext delegate;
    public final byte level;
    public final boolean stackTrace;
    public final boolean verbose;

    public LogWrapper(LogContext logContext, int level, boolean stackTrace, boolean verbose) {
        this.delegate = logContext;
        // The int level is narrowed to byte, so only its low 8 bits reach write.
        this.level = (byte) level;
        this.stackTrace = stackTrace;
        this.verbose = verbose;
    }

    public final void log(String str) {
        this.delegate.write(this.level, this.stackTrace, this.verbose, str, (Object) null, (Object) null, (Object) null);
    }

    public final void logValue(Object obj, String str) {
        this.delegate.write(this.level, this.stackTrace, this.verbose, str, obj, (Object) null, (Object) null);
    }

    public final void logPair(String str, Object first, Object second) {
        LogContext logContext = this.delegate;
        byte level = this.level;
        boolean stackTrace = this.stackTrace;
        boolean verbose = this.verbose;
        // Arguments keep their order: message, then first and second, with the third slot null.
        logContext.write(level, stackTrace, verbose, str, first, second, (Object) null);
    }

    public final void logTriple(String str, Object first, Object second, Object third) {
        LogContext logContext = this.delegate;
        byte level = this.level;
        boolean stackTrace = this.stackTrace;
        boolean verbose = this.verbose;
        logContext.write(level, stackTrace, verbose, str, first, second, third);
    }
}
