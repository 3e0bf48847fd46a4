/*
 * Supplies a value for a LazyHost on demand: kind 0 builds a new LazyHostState over the host, and
 * any other kind asks the host to createValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory4 implements Function0 {

    public final byte kind;
    public final LazyHost lock;

    public LazyFactory4(LazyHost lock, byte kind) {
        this.kind = kind;
        this.lock = lock;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final LazyHost lock = this.lock;
        switch (kind) {
            case 0:
                return new LazyHostState(lock);
            default:
                return lock.createValue();
        }
    }
}
