/*
 * Continuation frame for owner.fetch, with fields that give fetch room for a token, a code
 * verifier, a request and an error. invokeSuspend stores the resumed data, sets the resuming flag
 * and calls fetch again, passing itself, so the call continues from its saved state.
 */
package unnamed;

public final class SuspendContinuation27 extends ContinuationImpl7 {
    public String token;
    public String codeVerifier;
    public StoreInfo4 request;
    public Throwable error;
    public Object data;
    public int resumeState;
    public final ProductPresenter owner;

    public SuspendContinuation27(ProductPresenter owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // Sign bit marks the state machine as being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.fetch(null, null, null, this);
    }
}
