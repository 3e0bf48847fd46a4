/*
 * Logging interface with formatted messages, copies of a reporter, and variants that attach a
 * cause.
 */
package unnamed;

public interface Reporter {
    Reporter copy();

    void log(String message, Object[] args);

    Reporter withCause(Throwable th);
}
