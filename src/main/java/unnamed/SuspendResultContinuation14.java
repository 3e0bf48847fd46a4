/*
 * Continuation that re-enters DocumentPickerContract.processItems. invokeSuspend saves the result,
 * sets the top bit of labelState and calls processItems with a null first argument. A
 * COROUTINE_SUSPENDED return passes through unchanged; any other value is boxed by
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation14 extends ContinuationImpl7 {
    public final DocumentPickerContract delegate;
    public Object input;
    public int labelState;

    public SuspendResultContinuation14(DocumentPickerContract documentPickerContract, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.delegate = documentPickerContract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object processItems = this.delegate.processItems(null, this);
        return processItems == CoroutineSingletons.COROUTINE_SUSPENDED ? processItems : ResultBoxes.box(processItems);
    }
}
