/*
 * One restart block that serves two composables. The constructor that was used fixes the mode.
 * invoke then casts the shared fields back to that mode's types and calls the matching composable
 * again, passing the stored flags with the low bit set. Mode 0 redraws the divider row and mode 1
 * redraws the progress badge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 for the divider-row form, 1 for the badge form.
     */
    public final byte mode;
    /**
     * first, animConfig and blockObj hold different types depending on the mode, so reading them
     * with the other mode's casts would throw ClassCastException.
     */
    public final Object first;
    public final Object animConfig;
    public final ModifierChain modifier;
    public final float alphaAdjust;
    public final Object blockObj;
    public final int changedFlags;

    public DeferredInvoker(Action9 rankText, Action9 ratingText, float alphaAdjust, ModifierChain modifier, ColorSource dividerColor, int changedFlags) {
        this.mode = 0;
        this.first = rankText;
        this.animConfig = ratingText;
        this.alphaAdjust = alphaAdjust;
        this.modifier = modifier;
        this.blockObj = dividerColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                Action9 rankText = (Action9) this.first;
                Action9 ratingText = (Action9) this.animConfig;
                ColorSource dividerColor = (ColorSource) this.blockObj;
                Composer composer = (Composer) arg1;
                int changed = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                CardComposables.DividerRow(rankText, ratingText, this.alphaAdjust, this.modifier, dividerColor, composer, changed);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here, and the constructors only ever set 1.
            default: {
                Function0 onConfirm = (Function0) this.first;
                AnimationComposition badgeVisible = (AnimationComposition) this.animConfig;
                Function0 onDismiss = (Function0) this.blockObj;
                Composer composer = (Composer) arg1;
                int changed = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                ProgressBadges.renderProgressBadge(onConfirm, badgeVisible, this.modifier, this.alphaAdjust, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredInvoker(Function0 onConfirm, AnimationComposition badgeVisible, ModifierChain modifier, float alphaAdjust, Function0 onDismiss, int changedFlags) {
        this.mode = 1;
        this.first = onConfirm;
        this.animConfig = badgeVisible;
        this.modifier = modifier;
        this.alphaAdjust = alphaAdjust;
        this.blockObj = onDismiss;
        this.changedFlags = changedFlags;
    }
}
