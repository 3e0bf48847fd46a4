/*
 * Continuation frame that holds state, cursor, result and label while ColumnState.process is
 * suspended. invokeSuspend saves the resumed result, sets the sign bit of label and calls process
 * again with this frame.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl7 {
    public InputState state;
    public CursorState cursor;
    public Object result;
    public int label;
    public final ColumnState owner;

    public CoroutineStateMachine(ColumnState columnState, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = columnState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
