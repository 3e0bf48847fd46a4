/*
 * Two-argument callback over checkout data and actions, where kind picks the behaviour. Kind 0
 * reacts to a meal-deal group selection. Any other kind renders the check-message search field as
 * a composable body. checkoutData is cast to MealDealRequired or OnlineCheckoutData by kind, so it
 * must match the kind chosen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BinaryFunction implements Function2 {
    // Selects which action invoke() performs
    public final byte kind;
    public final CheckoutData checkoutData;
    public final CheckoutActions actions;

    public BinaryFunction(byte kind, CheckoutActions actions, CheckoutData checkoutData) {
        this.kind = kind;
        this.checkoutData = checkoutData;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        CheckoutActions actions = this.actions;
        CheckoutData checkoutData = this.checkoutData;
        switch (kind) {
            case 0:
                Map selectedWeightsPerGroup = (Map) obj;
                if (((Boolean) obj2).booleanValue()) {
                    // Applies the selection only when the flag is true and every group has an
                    // entry. For example, 2 selections for 3 groups falls through to
                    // clearSelection.
                    if (selectedWeightsPerGroup.size() == ((MealDealRequired) checkoutData).groups.size()) {
                        actions.applySelection(((MealDealRequired) checkoutData).promotionId, selectedWeightsPerGroup, true);
                        return Unit.INSTANCE;
                    }
                }
                actions.clearSelection();
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                Composer handle = (Composer) composer;
                // Runs the body unless Compose reports the group can be skipped, in which case
                // skipToGroupEnd keeps the composition in step.
                if (handle.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String message = ((OnlineCheckoutData) checkoutData).checkMessage;
                    boolean changed = handle.changed(actions);
                    Object remembered = handle.rememberedValue();
                    // The callback is rebuilt only when actions changed or nothing was remembered
                    // yet, so recompositions reuse the same instance.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ForwardingCallback2(actions, (byte) 1);
                        handle.updateRememberedValue(remembered);
                    }
                    SearchFieldComposables.SearchField(message, (Function1) remembered, handle, 0);
                } else {
                    handle.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
