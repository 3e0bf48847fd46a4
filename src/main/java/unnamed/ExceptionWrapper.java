/*
 * Checked exception that only wraps another throwable as its cause.
 */
package unnamed;

public final class ExceptionWrapper extends Exception {
    public ExceptionWrapper(Throwable th) {
        super(th);
    }
}
