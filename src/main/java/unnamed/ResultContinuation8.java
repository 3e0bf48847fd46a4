/*
 * Resumption object for SourceOwner.resolve: on resume it saves the result, sets the top bit of
 * label and calls resolve again with itself, returning whatever resolve returns without wrapping
 * it.
 */
package unnamed;

public final class ResultContinuation8 extends ContinuationImpl7 {
    public boolean flag;
    public ManagedSource callerState;
    public Object result;
    public int label;
    public final SourceOwner owner;

    public ResultContinuation8(SourceOwner sourceOwner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = sourceOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resolve(null, this);
    }
}
