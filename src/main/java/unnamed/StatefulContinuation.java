/*
 * Continuation for StampCardCleaner.saveStampCard. Resumption records the result, sets the label's
 * top bit and re-enters saveStampCard with a null first argument and itself. extraFlags,
 * firstState and secondState are not set here.
 */
package unnamed;

public final class StatefulContinuation extends ContinuationImpl7 {
    public int extraFlags;
    public Object result;
    public int label;
    public StampCardRewardsHomeModel firstState;
    public SecondState secondState;
    public final StampCardCleaner this$0;

    public StatefulContinuation(StampCardCleaner stampCardCleaner, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = stampCardCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveStampCard(null, this);
    }
}
