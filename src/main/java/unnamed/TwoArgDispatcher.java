/*
 * Replays one of three coupon price render calls for a stored offer when invoked with a Composer.
 * Kind 0 renders the price section, 1 the price details, and any other value the price info. Each
 * call first sets the lowest bit of the saved change flags and passes them through
 * ComposeBits.updateChangedFlags. The int argument is only unboxed, which throws on null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgDispatcher implements Function2 {
    public final byte kind;
    /**
     * Change flags from the call being replayed.
     */
    public final int $$changed;
    public final CouponOffer2 $offer;

    public TwoArgDispatcher(CouponOffer2 couponOffer2, int i, byte b) {
        this.kind = b;
        this.$offer = couponOffer2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int iUpdateChangedFlags = ComposeBits.updateChangedFlags(this.$$changed | 1);
                ComposeCodecHelpers.RenderPriceSection(this.$offer, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = ComposeBits.updateChangedFlags(this.$$changed | 1);
                ComposeCodecHelpers.RenderPriceDetails(this.$offer, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = ComposeBits.updateChangedFlags(this.$$changed | 1);
                ComposeCodecHelpers.RenderPriceInfo(this.$offer, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
