/*
 * A checked exception that wraps a throwable. The throwable is passed to Exception, and the same
 * reference is returned from getCause.
 */
package unnamed;

public final class WrappedException3 extends Exception {
    public final Throwable wrappedThrowable;

    @Override
    public Throwable getCause() {
        return this.wrappedThrowable;
    }

    public WrappedException3(Throwable throwable) {
        super(throwable);
        this.wrappedThrowable = throwable;
    }
}
