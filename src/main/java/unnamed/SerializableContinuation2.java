/*
 * Resumption frame for owner.fetchStatus. It stores the resumed value and flags state, then calls
 * fetchStatus again with this frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SerializableContinuation2 extends ContinuationImpl7 {

    public Object result;
    public int state;
    public final ServiceHandler owner;

    public SerializableContinuation2(ServiceHandler serviceHandler, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = serviceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the owner
        this.state |= Integer.MIN_VALUE;
        Serializable outcome = owner.fetchStatus(this, null, null);
        // Passes the COROUTINE_SUSPENDED marker through unchanged. Any other outcome goes through
        // ResultBoxes.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
