/*
 * Continuation for RequestHandler3.execute. When resumed, it stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableCallContinuation2 extends ContinuationImpl7 {
    public final RequestHandler3 owner;
    public Object result;
    public int label;

    public ResumableCallContinuation2(RequestHandler3 $outer, ContinuationImpl7 cor) {
        super(cor);
        this.owner = $outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object j = this.owner.execute(null, this);
        // The suspension marker is returned unchanged so the caller also suspends; any other
        // result is boxed through ResultBoxes.box.
        if (j == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return j;
        }
        return ResultBoxes.box(j);
    }
}
