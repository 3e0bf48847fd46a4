/*
 * Continuation frame for ConfigRepository3.load. On resume it stores the value and re-enters load
 * with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultSuspendContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ConfigRepository3 owner;

    public ResultSuspendContinuation3(ConfigRepository3 repository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the top bit of label follows the coroutine convention of marking this frame as
        // resumed.
        this.label |= 0x80000000;
        Object loaded = this.owner.load(false, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends too; any other
        // result goes through ResultBoxes.box.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ResultBoxes.box(loaded);
    }
}
