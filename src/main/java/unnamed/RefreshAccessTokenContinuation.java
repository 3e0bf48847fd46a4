/*
 * Resumption object for AuthRepository.refreshAccessToken: invokeSuspend keeps the delivered
 * result, sets the sign bit of label, then calls refreshAccessToken again with this continuation
 * and returns what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshAccessTokenContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;

    public final AuthRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshAccessToken = repository.refreshAccessToken(this);
        return refreshAccessToken;
    }

    public RefreshAccessTokenContinuation(AuthRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }
}
