/*
 * Holds the state of a suspended replaceLoyaltyId call on BannerVideoMapper. invokeSuspend stores
 * the resumed result and sets the label's sign bit to mark a resumption. It then re-enters that
 * function with this continuation.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationImpl7 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BannerVideoMapper this$0;

    public ResumeContinuation8(BannerVideoMapper bannerVideoMapper, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = bannerVideoMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceLoyaltyId(null, this);
    }
}
