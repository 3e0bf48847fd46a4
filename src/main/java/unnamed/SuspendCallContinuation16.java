/*
 * Resumption frame for owner.loadResult. It records the resumed value, flags state and calls
 * loadResult again with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation16 extends ContinuationImpl7 {

    public Object result;
    public int state;
    public final CancellationPresenter owner;

    public SuspendCallContinuation16(CancellationPresenter owner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the owner
        this.state |= Integer.MIN_VALUE;
        Object loaded = owner.loadResult(null, this);
        // Returns the suspension marker as is and boxes any other result.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ResultBoxes.box(loaded);
    }
}
