/*
 * Wraps a Throwable; toString returns the wrapped exception's own text, so it must be non-null.
 */
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable th) {
        this.exception = th;
    }

    @Override
    public final String toString() {
        return this.exception.toString();
    }
}
