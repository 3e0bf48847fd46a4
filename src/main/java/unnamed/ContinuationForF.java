/*
 * Coroutine frame for the static ManagedSource.execute, holding the owner, a saved source and
 * OwnerRef, the resume result and the label.
 */
package unnamed;

public final class ContinuationForF extends ContinuationImpl7 {
    public final ManagedSource owner;
    public ManagedSource source;
    public OwnerRef ownerRef;
    public Object result;
    public int label;

    public ContinuationForF(ManagedSource managedSource, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = managedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with the owner and this frame.
        return ManagedSource.execute(this.owner, this);
    }
}
