/*
 * Resumes suspendBlock as one continuation step. invokeSuspend records the incoming value in
 * result, sets the sign bit of label, and calls suspendBlock.fetchResult with itself. It returns
 * COROUTINE_SUSPENDED unchanged and boxes any other output through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation9 extends ContinuationImpl7 {
    public final ResultFetcher3 suspendBlock;
    public Object result;
    public int label;

    public DelegatingContinuation9(ResultFetcher3 suspendBlock, ContinuationImpl7 parent) {
        super(parent);
        this.suspendBlock = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // High bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;

        Object output = suspendBlock.fetchResult(this);
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return ResultBoxes.box(output);
    }
}
