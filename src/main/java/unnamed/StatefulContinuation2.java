/*
 * Keeps the locals of collectPagedLoads across suspensions in its state fields; resuming records
 * the result and re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StatefulContinuation2 extends ContinuationImpl7 {

    public final FlowMapper owner;

    public Object stateA;
    public Object stateB;
    public Object stateG;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public PagingSource pendingState;

    public Object result;

    public int label;

    public StatefulContinuation2(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);

        this.owner = flowMapper;
    }

    @Override
    public Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting the sign bit marks a resume, letting the owner tell this call apart from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;

        return this.owner.collectPagedLoads(this);
    }
}
