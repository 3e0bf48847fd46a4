/*
 * Continuation for AuthToken.execute: each resumption stores the result, sets the top bit of
 * label, and re-enters execute with null and this continuation.
 */
package unnamed;

public final class SuspendWrapper5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AuthToken owner;

    public SuspendWrapper5(AuthToken owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
