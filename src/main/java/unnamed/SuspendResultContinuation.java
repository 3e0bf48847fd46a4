/*
 * Continuation that stores the value it resumes with and hands control back to the delegate's
 * execute, so that worker can carry on from where it suspended.
 */
package unnamed;

public final
class SuspendResultContinuation extends ContinuationImpl7 {

    /**
     * Holds the last resumed value so the delegate can read it back when re-entered through this
     * continuation.
     */
    public Object result;

    public int label;

    public final SuspendWorker2 delegate;


    public SuspendResultContinuation ( SuspendWorker2 delegate , ContinuationHandle completion ) {
        this.delegate = delegate;
        super ( completion );
    }

    @Override public final
    Object invokeSuspend ( Object result ) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing null as the first argument with this continuation signals the delegate to resume
        // from its saved state instead of starting fresh.
        return delegate.execute ( null , this );
    }
}
