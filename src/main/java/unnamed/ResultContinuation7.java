/*
 * Continuation frame for SkuSuffixResolver.resolveSkuId, holding the resumed result and its state
 * label between suspensions.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SkuSuffixResolver this$0;

    public ResultContinuation7(SkuSuffixResolver skuSuffixResolver, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.this$0 = skuSuffixResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells resolveSkuId that this frame is being resumed rather than
        // newly called.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSkuId(this);
    }
}
