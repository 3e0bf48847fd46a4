/*
 * A continuation that resumes LegacyViewAdapter.collectFlow. It records the value it is resumed
 * with, flags its label, and calls collectFlow again with itself.
 */
package unnamed;


public final class ResumeContinuation18 extends ContinuationImpl7 {
    public final LegacyViewAdapter owner;
    public Object result;
    public int label;

    public ResumeContinuation18(LegacyViewAdapter legacyViewAdapter, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = legacyViewAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collectFlow that this is a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // Reports to the caller whatever collectFlow returned, suspension or completion.
        return this.owner.collectFlow(null, this);
    }
}
