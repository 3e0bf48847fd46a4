/*
 * Resumption state for ConfigHolder8.handleLotteryState: invokeSuspend records the incoming
 * result, sets the sign bit of label, and calls handleLotteryState again with this object.
 */
package unnamed;

public final class SuspendContinuation72 extends ContinuationImpl7 {
    public int label;
    public final ConfigHolder8 manager;
    public Object result;

    public JobHandle coroutine;

    public SuspendContinuation72(ConfigHolder8 configHolder, ContinuationImpl7 continuation) {
        super(continuation);
        this.manager = configHolder;
    }

    @Override
    public final Object invokeSuspend(Object newState) {
        result = newState;
        label |= Integer.MIN_VALUE;
        return manager.handleLotteryState(this);
    }
}
