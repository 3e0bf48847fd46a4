/*
 * Reads the holder's current value on each invoke(). All four kinds return the same expression, so
 * kind never changes the result, and later updates to the holder are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderValueSupplier implements Function0 {
    public final byte kind;
    public final HolderType holder;

    public HolderValueSupplier(HolderType holderType, byte kind) {
        this.kind = kind;
        this.holder = holderType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.getValueHolder().value;
            case 1:
                return this.holder.getValueHolder().value;
            case 2:
                return this.holder.getValueHolder().value;
            default:
                return this.holder.getValueHolder().value;
        }
    }
}
