/*
 * Coroutine continuation for MutexFlowAdapter.run. On resume it stores the result in owner, sets
 * the sign bit of state, and calls run again with itself as the continuation.
 */
package unnamed;

public final class DelegateContinuation3 extends ContinuationImpl7 {
    public Mutex2 key;
    public Object owner;
    public int state;
    public final MutexFlowAdapter self;

    public DelegateContinuation3(MutexFlowAdapter flowAdapter, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.self = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.state |= Integer.MIN_VALUE;
        return this.self.run(this);
    }
}
