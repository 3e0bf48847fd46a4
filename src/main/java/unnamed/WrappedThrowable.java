/*
 * Throwable whose cause, and the message derived from it, come from the wrapped throwable.
 */
package unnamed;

public final class WrappedThrowable extends Throwable {
    public WrappedThrowable(Throwable th) {
        super(th);
    }
}
