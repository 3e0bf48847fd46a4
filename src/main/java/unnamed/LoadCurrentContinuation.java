/*
 * Resume point for MultiRoleHolder.loadCurrent, which re-enters that method with this same
 * continuation after recording the result and setting the sign bit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadCurrentContinuation extends ContinuationImpl7 {
    public Object result;
    public int stateBits;
    public final MultiRoleHolder owner;

    public LoadCurrentContinuation(MultiRoleHolder owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object loaded = this.owner.loadCurrent(this);
        // A COROUTINE_SUSPENDED marker is passed straight back up; a finished value is boxed
        // through ResultBoxes.box first.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return ResultBoxes.box(loaded);
    }
}
