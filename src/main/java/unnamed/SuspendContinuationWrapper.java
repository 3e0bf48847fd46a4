/*
 * Continuation for RewardsLoader.loadRewards with extra fields data and state. invokeSuspend
 * stores the resumed value, marks label and calls loadRewards again with two nulls and itself.
 */
package unnamed;

public final class SuspendContinuationWrapper extends ContinuationImpl7 {
    public GiftKind data;
    public ModifierChain state;
    public Object result;
    public int label;
    public final RewardsLoader this$0;

    public SuspendContinuationWrapper(RewardsLoader rewardsLoader, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = rewardsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing label bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRewards(null, null, this);
    }
}
