/*
 * Composable body with two variants, chosen by the order of the constructor arguments: a coupon
 * detail screen driven by a state value, and a disclaimers panel. Each call first asks the
 * composer whether it must run. If not, it skips to the group end; otherwise it emits the
 * variant's content. Both variants pass the same action and dismiss callbacks and the state holder
 * on to their child composables, and every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

public final class ComposableLambda14 implements Function2 {
    /**
     * 0 for the coupon detail screen and 1 for the disclaimers panel, fixed by whichever
     * constructor was used.
     */
    public final byte variant;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final ValueProvider8 state;

    /**
     * Passing Function0 first selects the disclaimers variant.
     */
    public ComposableLambda14(Function0 function0, Function1 function1, MutableState mutableState) {
        this.variant = 1;
        this.onDismiss = function0;
        this.onAction = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                // The low two bits and the lowest bit of the changed flags go to shouldExecute,
                // which decides whether this group can be skipped.
                boolean z = (iIntValue & 3) != 2;
                iIntValue &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, iIntValue)) {
                    CouponDetailModel1 couponDetailModel1 = (CouponDetailModel1) this.state.getValue();
                    // Each state shape gets its own replaceable group key, so switching between
                    // loading and loaded content swaps whole groups instead of reusing slots
                    // across shapes.
                    if (couponDetailModel1 instanceof InitialValue) {
                        composerImpl.startReplaceableGroup(-905512359);
                        CharsetUtils.showLoadingIndicator(6, 0, composerImpl, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f));
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(couponDetailModel1 instanceof StateUpdate)) {
                            // Any state other than InitialValue or StateUpdate ends in throwing
                            // whatever beginGroup returns.
                            throw MiscUtils3.beginGroup(composerImpl, 1217713541, false);
                        }
                        composerImpl.startReplaceableGroup(-905390157);
                        ComposeScreenComponents.showCouponDetailDialog((StateUpdate) couponDetailModel1, this.onAction, this.onDismiss, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                boolean z2 = (iIntValue & 3) != 2;
                iIntValue &= 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z2, iIntValue)) {
                    Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
                    float f = (float) 48;
                    Modifier modifierPaddingEdgesDefault = UiHelpers2.paddingEdgesDefault(modifierFillMaxSize, 0.0f, f, 0.0f, f, 5);
                    // The click handler is created once and stored in the composition, so
                    // recompositions reuse the same instance instead of allocating a new one.
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new AnalyticsMapper((byte) 4);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // The panel is tagged "disclaimers_dialog_model" for tests. The two cached
                    // lambdas carry the dismiss callback, and the action together with the state,
                    // into the panel's slots.
                    ComposeComponents.AnimatedPanel(AppUtils4.withTestTag(ClipKt.clickable(modifierPaddingEdgesDefault, false, (Function1) rememberedValue), "disclaimers_dialog_model"), ComposeUtils4.rememberCached(617313787, new ScreenContentLambda9(this.onDismiss, (byte) 2), composerImpl2), null, null, null, 0, 0L, 0L, null, ComposeUtils4.rememberCached(1847377936, new DisclaimerLambda(this.onAction, this.state), composerImpl2), composerImpl2, 805306416, 508);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Passing Function1 first selects the coupon detail variant.
     */
    public ComposableLambda14(Function1 function1, Function0 function0, MutableState mutableState) {
        this.variant = 0;
        this.onAction = function1;
        this.onDismiss = function0;
        this.state = mutableState;
    }
}
