/*
 * Continuation that resumes RequestHandler3.ensureReady: it saves the result, sets label's top bit
 * and re-enters ensureReady with null and itself.
 */
package unnamed;

public final class ResumeOwnerContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final RequestHandler3 owner;

    public ResumeOwnerContinuation(final RequestHandler3 owner, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureReady(null, this);
    }
}
