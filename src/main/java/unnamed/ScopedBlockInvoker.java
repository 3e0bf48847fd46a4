/*
 * Replays one of two coupon-card composables with a captured scope, block and content when invoked
 * with a Composer. The constructor chosen fixes the target: the block-first one sets kind 0 for
 * renderCouponCard, the scope-first one sets kind 1 for renderCouponCardContent, so swapping the
 * argument order changes which function runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedBlockInvoker implements Function2 {
    public final Function1 block;
    public final Function2 content;
    public final int flags;
    public final byte kind;
    public final CouponCard2 scope;

    public ScopedBlockInvoker(Function1 block, CouponCard2 scope, Function2 content, int flags) {
        this.kind = (byte) 0;
        this.block = block;
        this.scope = scope;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                // The flags come first here, with bit 0 set and passed through
                // ComposeBits.updateChangedFlags; a non-Composer arg throws ClassCastException.
                ResultUtils.renderCouponCard(ComposeBits.updateChangedFlags(this.flags | 1), (Composer) arg, this.scope, this.block, this.content);
                break;
            default:
                ResultUtils.renderCouponCardContent(ComposeBits.updateChangedFlags(this.flags | 1), (Composer) arg, this.scope, this.block, this.content);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScopedBlockInvoker(CouponCard2 scope, Function1 block, Function2 content, int flags) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.block = block;
        this.content = content;
        this.flags = flags;
    }
}
