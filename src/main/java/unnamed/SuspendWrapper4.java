/*
 * Holds the resume state for RemoteFetcher.fetch, re-enters that method on resume, and boxes any
 * direct result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Suspend wrapper 4

public final class SuspendWrapper4 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final RemoteFetcher owner;

    public SuspendWrapper4(RemoteFetcher owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        Object value = owner.fetch(null, this);
        // COROUTINE_SUSPENDED passes through unboxed, so the caller still sees a suspension; any
        // other value is boxed through ResultBoxes.box.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED
                ? value
                : ResultBoxes.box(value);
    }
}
