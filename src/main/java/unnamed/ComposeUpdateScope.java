/*
 * Recomposition callback for a coupon composable. When invoked with a Composer, it calls the body
 * or the card function again with the state, separator flag and click handler it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateScope implements Function2 {
    public final byte variant;
    public final MiniCouponCard state;
    public final boolean hasBottomSeparator;
    public final Function1 onClick;
    public final int changed;

    public ComposeUpdateScope(MiniCouponCard miniCouponCard, boolean z, Function1 function1, int i, byte b) {
        this.variant = b;
        this.state = miniCouponCard;
        this.hasBottomSeparator = z;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 selects ShowCouponBody. Any other byte selects ShowCouponCard, and both get
        // identical arguments.
        byte b = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The captured mask is ORed with 1 before updateChangedFlags, so a captured 6
                // becomes 7 and an odd value stays the same.
                SharedHelpers.ShowCouponBody(this.state, this.hasBottomSeparator, this.onClick, composer, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SharedHelpers.ShowCouponCard(this.state, this.hasBottomSeparator, this.onClick, composer, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
