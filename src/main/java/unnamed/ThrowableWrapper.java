/*
 * Holder for a single Throwable, kept in the final field cause.
 */
package unnamed;

public final class ThrowableWrapper {
    public final Throwable cause;

    public ThrowableWrapper(Throwable th) {
        this.cause = th;
    }
}
