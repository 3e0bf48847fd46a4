/*
 * Kotlin Function2 that, given a Composer and an Integer, re-invokes one badge composable for the
 * held DiscountMode. Kind 0 picks the delivery badge and any other kind the online badge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedLambda implements Function2 {
    public final byte kind;
    public final DiscountMode owner;
    public final int changedBits;

    public ChangedLambda(DiscountMode discountMode, int i, byte b) {
        this.kind = b;
        this.owner = discountMode;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final DiscountMode discountMode = this.owner;
        int changed = this.changedBits;
        switch (b) {
            case 0:
                // The stored bits are ORed with 1 and merged through UiJsonUtils.mergeChangedFlags
                // before being passed on.
                int flags = UiJsonUtils.mergeChangedFlags(changed | 1);
                ActionConverter.showDeliveryBadge(discountMode, composer, flags);
                return unit;
            default:
                int flags2 = UiJsonUtils.mergeChangedFlags(changed | 1);
                ActionConverter.showOnlineBadge(discountMode, composer, flags2);
                return unit;
        }
    }
}
