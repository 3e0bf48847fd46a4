/*
 * A resumable frame for CaseCollector.collect. On resume it stores the incoming result, sets the
 * top bit of resumeState, then calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class ResumableAction extends ContinuationImpl7 {
    public Object result;
    public final CaseCollector owner;
    public int resumeState;

    public ResumableAction(CaseCollector caseCollector, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = caseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
