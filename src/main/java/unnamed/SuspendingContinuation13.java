/*
 * Continuation frame for the owner's handle call. On resume it stores the result, sets the sign
 * bit of label and re-enters handle(false, this).
 */
package unnamed;

public final class SuspendingContinuation13 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AuthenticationSingleSignOnManager owner;

    public SuspendingContinuation13(AuthenticationSingleSignOnManager authenticationSingleSignOnManager, ContinuationImpl7 continuation2) {
        super(continuation2);
        this.owner = authenticationSingleSignOnManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(false, this);
    }
}
