/*
 * Wraps one Throwable and returns it, rather than throwing it, from apply, call and get; apply
 * ignores its argument.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThrowableSupplier implements Callable, ValueProvider2, i2c {
    public final Throwable throwable;

    public ThrowableSupplier(Throwable th) {
        this.throwable = th;
    }

    @Override // unnamed.i2c
    public final Object apply(Object obj) {
        return this.throwable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.throwable;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        return this.throwable;
    }
}
