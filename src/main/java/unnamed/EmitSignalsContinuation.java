/*
 * Continuation for LotteryCoordinator.emitSignals. On resume it stores the result and sets the
 * sign bit of label, then calls emitSignals again with itself so the method continues from the
 * saved label.
 */
package unnamed;

public final class EmitSignalsContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final LotteryCoordinator coordinator;

    public EmitSignalsContinuation(LotteryCoordinator coordinator, ContinuationImpl7 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.emitSignals(this);
    }
}
