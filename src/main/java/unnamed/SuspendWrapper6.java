/*
 * Resumes a suspended load call on delegate, keeping the result and label between resumptions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper6 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AppDependencies2 delegate;

    public SuspendWrapper6(AppDependencies2 delegate, ContinuationImpl7 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object innerResult) {
        this.label |= Integer.MIN_VALUE;
        this.result = innerResult;
        // If load suspends again, COROUTINE_SUSPENDED is passed up unchanged; any other result is
        // boxed through ResultBoxes.
        Object obj = this.delegate.load(this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return ResultBoxes.box(obj);
    }
}
