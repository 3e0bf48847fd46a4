/*
 * Continuation for a suspending FeatureGate.resolve call. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark that this is a resumption, and calls resolve again with
 * itself.
 */
package unnamed;

public final class SuspendContinuationWrapper3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FeatureGate owner;

    public SuspendContinuationWrapper3(FeatureGate owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int label2 = this.label;
        int i2 = 1 << 31;
        this.label = label2 | i2;
        return owner.resolve(null, this);
    }
}
