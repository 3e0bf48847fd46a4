/*
 * Resumes a suspended invokeRemote call on $packageName. invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls invokeRemote again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RemoteExecuteContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final TypedHolder2 $packageName;
    
    public RemoteExecuteContinuation(TypedHolder2 holder, ContinuationImpl7 completion) {
        super(completion);
        this.$packageName = holder;
    }
    
    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.$packageName.invokeRemote(this, null, null, null);
        // The suspend marker is passed through unchanged; any other outcome is wrapped as a
        // kotlin.Result.
        return outcome==CoroutineSingletons.COROUTINE_SUSPENDED? outcome: ResultBoxes.box(outcome);
    }
}
