/*
 * Suspension frame for ComponentState.loadDetails: it stores the resumed result, a label and three
 * string slots, and on each resume hands itself back to loadDetails.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationImpl7 {
    public final ComponentState owner;
    public Object result;
    public int label;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public FetchContinuation2(ComponentState owner, ContinuationImpl7 prev) { super(prev); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label keep whatever loadDetails stored there
        // before suspending.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDetails(this);
    }
}
