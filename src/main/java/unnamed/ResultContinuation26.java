/*
 * Coroutine continuation that keeps the state of a suspending fling run across suspension. When
 * resumed, it re-enters FlingRunner.run with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultContinuation26 extends ContinuationImpl7 {

    public Function2 block;
    public ScrollTarget handler;
    public DragResult item;
    public DragScope source;
    public ScopeHolder scope;
    public float progress;

    public Object result;
    public int resumeState;

    public ResultContinuation26(ContinuationImpl7 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the suspending function that this is a resumption, not a
        // first call.
        this.resumeState |= Integer.MIN_VALUE;
        return FlingRunner.run(null, 0L, null, this);
    }
}
