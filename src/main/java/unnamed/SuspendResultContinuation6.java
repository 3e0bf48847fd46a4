/*
 * Resumption frame for CancellationPresenter.process. On resume it stores the result and calls
 * process again with itself and three null arguments, boxing any result that is not a suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation6 extends ContinuationImpl7 {
    /**
     * stateHolder is not set in this class; only code that receives this frame can fill it.
     */
    public StoreInfo stateHolder;
    public Object result;
    public int label;
    public final CancellationPresenter owner;

    public SuspendResultContinuation6(CancellationPresenter cancellationPresenter, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = cancellationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the frame as being resumed before process is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.process(this, null, null, null);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
