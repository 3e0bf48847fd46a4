/*
 * Function2 used as a composable callback for a PlanItem. Kind 0 renders showMonthlyPeriod and any
 * other kind renders showPlanNotices, each with the passed Composer. The second argument must be a
 * non-null Integer and is otherwise ignored. The stored flags get their lowest bit set and pass
 * through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateAction implements Function2 {
    public final byte kind;
    public final PlanItem planItem;
    public final int flags;

    public ComposeStateAction(PlanItem planItem, int i, byte b) {
        this.kind = b;
        this.planItem = planItem;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanEntryViewHolder.showMonthlyPeriod(this.planItem, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanEntryViewHolder.showPlanNotices(this.planItem, composer2, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
