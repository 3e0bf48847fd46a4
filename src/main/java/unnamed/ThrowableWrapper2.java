/*
 * Throwable that only wraps another throwable as its cause.
 */
package unnamed;

public final class ThrowableWrapper2 extends Throwable {
    public ThrowableWrapper2(Throwable th) {
        super(th);
    }
}
