/*
 * Continuation that resumes a suspended AuthSessionManager.update call: invokeSuspend records the
 * result and re-enters update with this object.
 */
package unnamed;

public final class SuspendContinuation43 extends ContinuationImpl7 {
    public final AuthSessionManager delegate;
    public double amount;
    public Object value;
    public Object result;
    public int label;

    public SuspendContinuation43(AuthSessionManager safeAuthSessionManager1, ContinuationImpl7 suspendContinuation1) {
        super(suspendContinuation1);
        this.delegate = safeAuthSessionManager1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The sign bit marks the continuation as resumed so that update continues from the saved
        // label instead of starting over.
        label |= 0x80000000;
        this.result = result;
        return delegate.update(0.0, this);
    }
}
