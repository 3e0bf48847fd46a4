/*
 * Compose callback that takes a composer and a changed-flags integer and draws either the coupon
 * footer or the coupon conditions for the stored card and block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    public final byte flags;
    public final MiniCouponCard owner;
    public final Function1 block;
    public final int position;

    public ContentLambda13(MiniCouponCard owner, Function1 block, int position, byte flags) {
        this.flags = flags;
        this.owner = owner;
        this.block = block;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        // Only flags 0 draws the footer; every other byte value reaches the default branch and
        // draws the conditions, so any new variant needs its own case placed before default.
        switch (flags) {
            case 0:
                {
                    integer.intValue();
                    // position holds the changed bits captured at construction; OR-ing 1 sets the
                    // lowest bit before updateChangedFlags adjusts them for this replayed call.
                    int changedBits = ComposeBits.updateChangedFlags(position | 1);
                    SharedHelpers.ShowCouponFooter(owner, this.block, composer, changedBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int changedBits = ComposeBits.updateChangedFlags(position | 1);
                    SharedHelpers.ShowCouponConditions(owner, this.block, composer, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
