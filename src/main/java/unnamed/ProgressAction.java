/*
 * Function0 that pairs an action with an rwk counter. Depending on kind, it either runs the action
 * around a k(j() + 1) update or scales the action's numeric result by j().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressAction implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final rwk progress;

    public ProgressAction(Function0 function0, rwk counterState, byte kind) {
        this.kind = kind;
        this.action = function0;
        this.progress = counterState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        rwk progressState = this.progress;
        Function0 actionFunction = this.action;
        switch (kind) {
            // Kind 0 runs the action first, so the action sees the counter before the update. The
            // default kind updates first, so its action sees the new value.
            case 0:
                actionFunction.invoke();
                progressState.k(progressState.j() + 1);
                return Unit.INSTANCE;
            case 1:
                // The action must return a Number. For example, if j() gives 2 and the action
                // returns 10, DpOffsetHolder.create receives 20.
                float currentProgress = progressState.j();
                float measuredHeight = ((Number) actionFunction.invoke()).floatValue();
                return DpOffsetHolder.create(measuredHeight * currentProgress);
            default:
                progressState.k(progressState.j() + 1);
                actionFunction.invoke();
                return Unit.INSTANCE;
        }
    }
}
