/*
 * Keeps the suspended state of CameraBoundsUpdater.updateCameraBounds and calls it again, passing
 * itself, when resumed.
 */
package unnamed;

public final class SuspendResultContinuation15 extends ContinuationImpl7 {
    public final CameraBoundsUpdater owner;
    public Object result;
    public int label;

    public SuspendResultContinuation15(CameraBoundsUpdater cameraBoundsUpdater, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = cameraBoundsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine mark for a resumed call, before
        // re-entering with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCameraBounds(null, null, this);
    }
}
