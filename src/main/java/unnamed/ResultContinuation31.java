/*
 * Holds the suspended state of DetailState.fetchDetail between resumptions. invokeSuspend stores
 * the resumed value in result, sets the sign bit of label and calls fetchDetail again with this
 * object. A suspended marker is passed through unchanged; any other result is wrapped in w3p.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation31 extends ContinuationImpl7 {
    public Object result;
    public final DetailState owner;
    public int label;

    public ResultContinuation31(DetailState detailState, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = detailState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = this.owner.fetchDetail(this, null, null);
        return m == CoroutineSingletons.COROUTINE_SUSPENDED ? m : new w3p(m);
    }
}
