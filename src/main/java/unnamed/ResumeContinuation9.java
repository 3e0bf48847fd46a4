/*
 * Continuation that lets StateStore.load suspend and resume, saving the resumed value and handing
 * itself back to load.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationImpl7 {
    /**
     * Slot kept across suspension for load's own use; this class never reads it.
     */
    public StoreLock lock;
    public Object mutatorMutex;
    public int label;
    public final StateStore stateStore;

    public ResumeContinuation9(StateStore stateStore, ContinuationImpl7 continuation) {
        super(continuation);
        this.stateStore = stateStore;
    }

    // Marks the call as a resumption before re-entering load
    @Override
    public final Object invokeSuspend(Object result) {
        this.mutatorMutex = result;
        this.label |= 0x80000000;
        return this.stateStore.load(this);
    }
}
