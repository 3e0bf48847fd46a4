/*
 * Composable lambda that hands its MiniCouponCard, the Composer and a derived change mask to
 * SharedHelpers.f; both type values take the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction2 implements Function2 {
    public final byte type;
    public final MiniCouponCard content;
    public final int flags;

    public ComposableAction2(MiniCouponCard content, int flags, byte byteObj) {
        this.type = byteObj;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedStrict) {
        byte type = this.type;
        Composer n = (Composer) composer;
        ((Integer)changedStrict).intValue();
        switch (type) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags: flags 4 becomes 5, and flags 5
                // stays 5.
                int changed = ComposeBits.updateChangedFlags(flags | 1);
                SharedHelpers.f(this.content, n, changed);
                return Unit.INSTANCE;
            default:
                int changed1 = ComposeBits.updateChangedFlags(flags | 1);
                SharedHelpers.f(this.content, n, changed1);
                return Unit.INSTANCE;
        }
    }
}
