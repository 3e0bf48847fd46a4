/*
 * Composable lambda that renders one of seven action widgets, chosen by kind, passing each the
 * same modifier chain, title and click handler. The changed flags passed down are fixed per kind
 * rather than derived from the caller's value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final byte kind;
    public final String title;
    public final Function0 onClick;
    public final ModifierChain navigator;

    /**
     * Always builds kind 2 (SecondaryButton). Its argument order, onClick before title, is the
     * reverse of the other constructor's, and mask is not stored by either constructor.
     */
    public ScreenActionLambda(Function0 onClick, String title, ModifierChain navigator, int mask) {
        this.kind = 2;
        this.onClick = onClick;
        this.title = title;
        this.navigator = navigator;
    }

    /**
     * Kinds 0 to 5 select specific widgets; any other value falls through to LabeledAction.
     */
    public ScreenActionLambda(String title, Function0 onClick, ModifierChain navigator, int mask, byte kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags;
        ModifierChain modifier;
        String label;
        Function0 action;
        switch (kind) {
            case 0:
                // ErrorBannerMessage gets flags 433, ActionButton 49 and SecondaryButton 385,
                // while kinds 3 and above all pass 1; each value goes through updateChangedFlags.
                flags = ComposeBits.updateChangedFlags(433);
                modifier = this.navigator;
                label = this.title;
                action = this.onClick;
                // Every widget takes flags and composer first, then modifier, label and action, in
                // that order.
                PaymentComposablesKt.ErrorBannerMessage(flags, composer, modifier, label, action);
                return Unit.INSTANCE;
            case 1:
                flags = ComposeBits.updateChangedFlags(49);
                modifier = this.navigator;
                label = this.title;
                action = this.onClick;
                EntityUpdateAdapter.ActionButton(flags, composer, modifier, label, action);
                return Unit.INSTANCE;
            case 2:
                flags = ComposeBits.updateChangedFlags(385);
                modifier = this.navigator;
                label = this.title;
                action = this.onClick;
                ComposeHelpers11.SecondaryButton(flags, composer, modifier, label, action);
                return Unit.INSTANCE;
            case 3:
                flags = ComposeBits.updateChangedFlags(1);
                modifier = this.navigator;
                label = this.title;
                action = this.onClick;
                ListHelper.ActionListItem(flags, composer, modifier, label, action);
                return Unit.INSTANCE;
            case 4:
                flags = ComposeBits.updateChangedFlags(1);
                modifier = this.navigator;
                label = this.title;
                action = this.onClick;
                ComposeScreensKt.showGroceryPickupNotes(flags, composer, modifier, label, action);
                return Unit.INSTANCE;
            case 5:
                flags = ComposeBits.updateChangedFlags(1);
                modifier = this.navigator;
                label = this.title;
                action = this.onClick;
                ActionComposablesKt.ActionLink(flags, composer, modifier, label, action);
                return Unit.INSTANCE;
            // Kind 6 and any out-of-range value land here, so a bad kind renders LabeledAction
            // instead of failing.
            default:
                flags = ComposeBits.updateChangedFlags(1);
                modifier = this.navigator;
                label = this.title;
                action = this.onClick;
                LabelComposablesKt.LabeledAction(flags, composer, modifier, label, action);
                return Unit.INSTANCE;
        }
    }
}
