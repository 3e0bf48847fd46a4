/*
 * Suspension state for ApiClient.checkAvailability that restarts the call when resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation12 extends ContinuationImpl7 {
    public final ApiClient client;
    public Object result;
    public int label;

    public SuspendCallContinuation12(ApiClient client, ContinuationImpl7 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed, so checkAvailability continues from its saved
        // step.
        this.label |= Integer.MIN_VALUE;
        Object checkAvailability = this.client.checkAvailability(null, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends too. Any other
        // result is passed through ResultBoxes.box before it is returned.
        if (checkAvailability == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return checkAvailability;
        }
        return ResultBoxes.box(checkAvailability);
    }
}
