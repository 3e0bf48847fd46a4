/*
 * Suspension state for ListRepository2.fetchList: invokeSuspend stores the resumed value, sets the
 * top bit of labelBits and re-enters fetchList with this state.
 */
package unnamed;

public final class FlowSuspendState extends ContinuationImpl7 {

    public final ListRepository2 owner;
    public Object result;
    public int labelBits;

    public FlowSuspendState(ListRepository2 owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchList(null, this);
    }
}
