/*
 * Keeps the resume state of a suspended runSyncTask call on StampCardSupport, and re-enters that
 * method when the coroutine resumes.
 */
package unnamed;

public final class ChainContinuation extends ContinuationImpl7 {
    public Object result;
    public final StampCardSupport owner;
    public int resumeState;
    public String key;

    public ChainContinuation(StampCardSupport stampCardSupport, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = stampCardSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of resumeState before passing this same
        // object back to runSyncTask.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.runSyncTask(this);
    }
}
