/*
 * Continuation object for SuspendLoader.load, holding the resume result, the state label and two
 * values saved across suspension.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl7 {
    public Mutex2 pendingRef;
    public PendingResult pendingState;
    public final SuspendLoader owner;
    public int label;
    public Object result;

    public SuspendContinuation17(SuspendLoader loader, ContinuationImpl7 contImpl) {
        super(contImpl);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption before re-entering load with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
