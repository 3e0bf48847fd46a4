/*
 * Exception that carries a message plus a transient MonotonicClock built from the timeout in
 * milliseconds.
 */
package unnamed;

public final class TimeoutException2 extends WrappedMessageException {
    public final transient MonotonicClock timeout;

    public TimeoutException2(long timeoutMillis, String message) {
        super(message);
        this.timeout = new MonotonicClock(timeoutMillis);
    }
}
