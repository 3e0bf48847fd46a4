/*
 * Continuation for a suspending trackCartView call on CartActions. invokeSuspend records the
 * resumed value, sets the top bit of label while keeping its lower bits, and re-enters
 * trackCartView with this same object.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl7 {
    public int savedIndex;
    public StoredValue savedValue;
    public Object result;
    public int label;
    public final CartActions owner;

    public ResumableContinuation2(CartActions partnerInteractor, ContinuationImpl7 asyncSupplier) {
        super(asyncSupplier);
        this.owner = partnerInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackCartView(this);
    }
}
