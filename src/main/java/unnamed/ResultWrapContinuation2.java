/*
 * Resume state for ViewModelScope.run: resuming stores the value, sets the sign bit of label and
 * calls run again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapContinuation2 extends ContinuationImpl7 {
    public final ViewModelScope owner;
    public Object result;
    public int label;

    public ResultWrapContinuation2(final ViewModelScope viewModelScope, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = viewModelScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRun = this.owner.run(this);
        // Only a finished result is boxed; the suspended marker passes through.
        return objRun == CoroutineSingletons.COROUTINE_SUSPENDED ? objRun : ResultBoxes.box(objRun);
    }
}
