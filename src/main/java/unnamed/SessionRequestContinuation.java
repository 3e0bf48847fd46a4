/*
 * Holds the state of a suspended SessionRequestRepository.requestWithSession call. On resume it
 * stores the result and sets the sign bit of label. It then calls requestWithSession again with
 * null for each of the five arguments and itself as the continuation, returning that call's result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionRequestContinuation extends ContinuationImpl7 {
    public Object result;
    public final SessionRequestRepository owner;
    public int label;

    public SessionRequestContinuation(SessionRequestRepository sessionRequestRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object requestWithSession = owner.requestWithSession(null, null, null, null, null, this);
        return requestWithSession;
    }
}
