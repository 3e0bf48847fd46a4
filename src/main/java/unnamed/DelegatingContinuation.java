/*
 * Resumes ExpirationChecker.isExpired: it stores the resumed value in result, sets the sign bit of
 * label while keeping its lower bits, and calls isExpired with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final ExpirationChecker checker;

    public DelegatingContinuation(ExpirationChecker expirationChecker, ContinuationImpl7 continuation) {
        super(continuation);
        this.checker = expirationChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.checker.isExpired(this);
    }
}
