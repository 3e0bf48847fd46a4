/*
 * Suspension state for AuthClient.requestToken; resuming re-enters requestToken with false and
 * this object as continuation.
 */
package unnamed;

public final class DelayedContinuation2 extends ContinuationImpl7 {
    public final AuthClient owner;
    public Object result;
    public int label;

    public DelayedContinuation2(final AuthClient authClient, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestToken(false, this);
    }
}
