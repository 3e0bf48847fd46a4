/*
 * Suspend frame that ResumeOwner.resume reenters, holding the owner, the last result and a resume
 * state whose sign bit invokeSuspend sets before passing the frame back.
 */
package unnamed;

public final class ResumeStateContinuation extends ContinuationImpl7 {

    public final ResumeOwner owner;

    public Object result;
    public int resumeState;

    public ResumeStateContinuation(ResumeOwner owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return ResumeOwner.resume(this.owner, this);
    }
}
