/*
 * Resumes a suspended call to IconParams.a. invokeSuspend stores the incoming value in state, sets
 * the top bit of result, and calls a again with this continuation as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryingContinuation extends ContinuationImpl7 {
    /**
     * Nothing in this class writes these fields. They only hold values between the first call and
     * the re-entry.
     */
    public String requestKey;
    public PendingRequest pendingRequest;
    public Function0 callback;
    public RequestAction action;
    public RequestOutcome outcome;
    public RequestLock lock;
    public Object state;
    public int result;
    public final IconParams onDismiss;

    public RetryingContinuation(IconParams iconParams, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.onDismiss = iconParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the top bit turns a result of 2 into -2147483646. a is then re-entered with null
        // for its first three arguments.
        this.result |= Integer.MIN_VALUE;
        return this.onDismiss.a(null, null, null, this);
    }
}
