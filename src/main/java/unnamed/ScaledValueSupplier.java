/*
 * Supplies a size from the holder as a float: kind 0 reads the width and any other kind reads the
 * height, freshly on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledValueSupplier implements Function0 {
    public final byte kind;
    public final ScaleHolder holder;

    public ScaledValueSupplier(ScaleHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int value;
        switch (kind) {
            case 0:
                value = holder.sizes.width.getValue();
                break;
            default:
                value = holder.sizes.height.getValue();
                break;
        }
        // The int value is widened to float and boxed as the result, so 320 becomes 320.0.
        return (float) value;
    }
}
