/*
 * Holds the resume state for a suspended CodecRequest.execute call and re-enters execute with
 * itself when resumed.
 */
package unnamed;

// Owner continuation 8
public final class OwnerContinuation8 extends ContinuationImpl7 {

    public Object result;
    public int label;
    public ButtonAction flow;
    public final CodecRequest owner;

    public OwnerContinuation8(CodecRequest owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the Kotlin continuation flag for a resumed call, then returns
        // whatever execute returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
