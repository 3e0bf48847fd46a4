/*
 * Suspension frame for a dispatching suspend action. It stores the resumed result and the label,
 * then calls invoke again with this frame.
 */
package unnamed;

public final class WchContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DispatchingSuspendAction owner;

    public WchContinuation(DispatchingSuspendAction dispatchingSuspendAction, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = dispatchingSuspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered invoke that it is resuming this frame and not
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
