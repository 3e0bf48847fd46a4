/*
 * Holds the suspended state of owner.getFilteringState and calls it again with itself on resume.
 */
package unnamed;

public final class SuspendContinuation33 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ChargerMapViewModel owner;

    public SuspendContinuation33(ChargerMapViewModel owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed frame rather than a fresh call.
        label |= 0x80000000;
        return owner.getFilteringState(this);
    }
}
