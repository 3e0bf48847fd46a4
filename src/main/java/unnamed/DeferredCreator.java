/*
 * Produces a value on demand for a LazyDelegateProperty: kind 0 returns a new FunctionRefAdapter
 * around the owner on every call, and any other kind returns the result of owner.createValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCreator implements Function0 {
    public final byte kind;
    public final LazyDelegateProperty owner;

    public DeferredCreator(LazyDelegateProperty owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyDelegateProperty owner = this.owner;
        switch (kind) {
            case 0:
                return new FunctionRefAdapter(owner);
            default:
                return owner.createValue();
        }
    }
}
