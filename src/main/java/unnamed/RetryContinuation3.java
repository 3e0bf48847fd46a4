/*
 * Continuation for AuthToken.refresh. Here the int field mutex holds the resume state, and its bit
 * 31 is set before re-entry.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationImpl7 {
    public Object mutatorMutex;
    public int mutex;
    public final AuthToken authToken;

    public RetryContinuation3(AuthToken authToken, ContinuationImpl7 continuation) {
        super(continuation);
        this.authToken = authToken;
    }

    // Marks the call as a resumption before re-entering refresh
    @Override
    public final Object invokeSuspend(Object result) {
        this.mutatorMutex = result;
        this.mutex |= 0x80000000;
        // refresh gets null as its first argument on re-entry.
        return this.authToken.refresh(null, this);
    }
}
