/*
 * Captures the arguments of a list, grid or row content call so it can be re-run through
 * ListHelper with a new Composer; variant picks which of the three runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda8 implements Function2 {
    public final byte variant;
    public final ItemListHolder2 itemListHolder;
    public final ContentFactory contentFactory;
    public final CouponMapper3 couponMapper;
    public final Function2 content;
    public final ModifierChain modifier;
    /**
     * Changed bits of the captured call; invoke ORs in bit 0 before updateChangedFlags, so for
     * example 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * Fixes variant at 2, so invoke falls to the default branch and calls rowContent.
     */
    public ThemedContentLambda8(ItemListHolder2 itemListHolder2, ContentFactory contentFactory, Function2 function2, CouponMapper3 couponMapper3, ModifierChain modifierChain, int changed) {
        this.variant = 2;
        this.itemListHolder = itemListHolder2;
        this.contentFactory = contentFactory;
        this.content = function2;
        this.couponMapper = couponMapper3;
        this.modifier = modifierChain;
        this.changedFlags = changed;
    }

    /**
     * Takes couponMapper before content, the reverse of the other constructor, but both store each
     * into the matching field; variant 0 gives listContent, 1 gridContent, anything else
     * rowContent.
     */
    public ThemedContentLambda8(ItemListHolder2 itemListHolder2, ContentFactory contentFactory, CouponMapper3 couponMapper3, Function2 function2, ModifierChain modifierChain, int changed, byte variant) {
        this.variant = variant;
        this.itemListHolder = itemListHolder2;
        this.contentFactory = contentFactory;
        this.couponMapper = couponMapper3;
        this.content = function2;
        this.modifier = modifierChain;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch only null-checks the incoming changed value and uses the captured
        // changedFlags instead; all three pass their arguments to ListHelper in the same order.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ListHelper.listContent(ComposeBits.updateChangedFlags(this.changedFlags | 1), composer, this.contentFactory, this.couponMapper, this.modifier, this.itemListHolder, this.content);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ListHelper.gridContent(ComposeBits.updateChangedFlags(this.changedFlags | 1), composer2, this.contentFactory, this.couponMapper, this.modifier, this.itemListHolder, this.content);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ListHelper.rowContent(ComposeBits.updateChangedFlags(this.changedFlags | 1), composer3, this.contentFactory, this.couponMapper, this.modifier, this.itemListHolder, this.content);
                return Unit.INSTANCE;
        }
    }
}
