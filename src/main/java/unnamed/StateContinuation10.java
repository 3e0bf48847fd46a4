/*
 * Continuation frame for MasterContentViewModel.syncItems: when resumed, it stores the result,
 * flags labelBits and calls syncItems again with itself as the continuation.
 */
package unnamed;

public final class StateContinuation10 extends ContinuationImpl7 {
    public final MasterContentViewModel owner;

    public Object result;
    public int labelBits;
    public Object lastValue;

    public StateContinuation10(MasterContentViewModel masterContentViewModel, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = masterContentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit leaves the lower label bits unchanged.
        this.labelBits |= 0x80000000;
        return this.owner.syncItems(this);
    }
}
