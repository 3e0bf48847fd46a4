/*
 * Continuation frame for QuadTreeNode.queryRegion. On resume it stores the result, sets the top
 * bit of label and re-enters queryRegion with itself and null arguments. A COROUTINE_SUSPENDED
 * return passes through as is; any other value is boxed with ResultBoxes.box first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation13 extends ContinuationImpl7 {
    public final QuadTreeNode owner;
    public Object result;
    public int label;

    public SuspendResultContinuation13(QuadTreeNode quadTreeNode, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = quadTreeNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.queryRegion(this, null, null, null);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
