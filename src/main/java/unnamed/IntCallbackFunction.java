/*
 * A composable callback taking a Composer and an Integer. It calls
 * PlanDetailsContent.renderPlanDetails for target with computeChangedBits(1), and every mode value
 * takes this same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntCallbackFunction implements Function2 {
    public final byte mode;
    public final CartItem target;

    public IntCallbackFunction(CartItem target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                PlanDetailsContent.renderPlanDetails(this.target, composer, UiJsonUtils.computeChangedBits(1));
                return Unit.INSTANCE;
            default:
                PlanDetailsContent.renderPlanDetails(this.target, composer, UiJsonUtils.computeChangedBits(1));
                return Unit.INSTANCE;
        }
    }
}
