/*
 * A continuation for StateUpdater.update. On resume it records the result, sets the sign bit of
 * signState and re-enters update with a null first argument and itself. The store, request, state
 * and two arg fields are public slots that invokeSuspend does not touch.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl7 {
    public final StateUpdater owner;
    public Object result;
    public int signState;
    public Store store;
    public DispatcherHolder2 request;
    public FlowCollector state;
    public Object arg0;
    public Object arg1;

    public SuspendContinuation5(StateUpdater stateUpdater, Continuation continuation) {
        super(continuation);
        this.owner = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Example: signState 2 becomes -2147483646, and it stays negative while the top bit is
        // set.
        this.signState |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
