/*
 * Resumes EffectFlow.collect. invokeSuspend stores the resumed result, sets the top bit of
 * suspendState, and calls collect again with this object, whose fields hold collect's state
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResumableCall3
    extends ContinuationImpl7 {
    public EffectFlow sourceHolder;
    public FlowCollector3 sourceType;
    public EffectCursor cursor;
    public DispatcherHolder2 pendingItem;
    public Object result;
    public int suspendState;
    public final EffectFlow owner;

    public ResumableCall3(EffectFlow sourceFlow, Continuation $completion) {
        super($completion);
        this.owner = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendState |= Integer.MIN_VALUE;
        EffectFlow.collect(owner, null, this);
        // The return value is always the suspended marker, whatever collect returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
