/*
 * Resumes ApiCallWrapper.fetchWithToken after a suspension: it stores the resumed value and sets
 * the sign bit of label so the call resumes rather than restarts. It then calls fetchWithToken
 * again with itself and a null argument.
 */
package unnamed;

public final class SuspendHandlerContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ApiCallWrapper owner;

    public SuspendHandlerContinuation(ApiCallWrapper owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithToken(null, this);
    }
}
