package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Every override is a no-op; d and g return this unchanged.
 */
public final class g8v extends h8v {
    @Override
    public final h8v d(long time) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final h8v g(long time, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this;
    }
}
