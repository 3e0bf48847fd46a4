/*
 * Resumption state for WorldOfNeedsActionHandler.handleEvent. invokeSuspend records the result,
 * sets label's sign bit and re-enters handleEvent with a null argument and this object, which also
 * carries the state and value fields between calls.
 */
package unnamed;

// Continuation for handleEvent
public final class OwnerContinuation17 extends ContinuationImpl7 {
    public TaggedMarker state;
    public Object value;
    public Object result;
    public int label;
    public final WorldOfNeedsActionHandler owner;

    public OwnerContinuation17(WorldOfNeedsActionHandler owner, ContinuationImpl7 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
