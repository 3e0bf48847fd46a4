/*
 * Suspended state for TextLayoutBuilder.updateSelection. The two string fields keep its arguments
 * across suspension. invokeSuspend stores the resumed value, sets the sign bit of label, and
 * re-enters updateSelection with null arguments and this continuation.
 */
package unnamed;

public final class UpdateSelectionContinuation extends ContinuationImpl7 {

    public final TextLayoutBuilder owner;
    public int label;
    public Object result;
    public String secondArg;
    public String firstArg;

    public UpdateSelectionContinuation(TextLayoutBuilder owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSelection(null, null, this);
    }
}
