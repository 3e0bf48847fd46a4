/*
 * Continuation that resumes RequestHandler.fetchJson: it keeps the resumed value, sets the sign
 * bit of label, and calls fetchJson again with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoordinatorContinuation extends ContinuationImpl7 {

    public final RequestHandler coordinator;

    public Object result;

    public int label;

    public CoordinatorContinuation(final RequestHandler coordinator, final ContinuationImpl7 $completion) {
        super($completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $result = coordinator.fetchJson(this, null, null);
        // The suspension marker passes through unchanged; any finished value is wrapped by
        // ResultBoxes.box.
        if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $result;
        }
        return ResultBoxes.box($result);
    }
}
