/*
 * Holds the paused state of PromotionBanner.load. It keeps the LoadRepository across a pause, and
 * label records the step to resume.
 */
package unnamed;

public final class PromotionBannerContinuation extends ContinuationImpl7 {
   public final PromotionBanner banner;
   public Object result;
   public LoadRepository repository;
   public int label;

   public PromotionBannerContinuation(PromotionBanner banner, ContinuationImpl7 completion) {
      super(completion);
      this.banner = banner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label tells load to continue from this object's saved step instead of
      // starting again.
      this.label |= Integer.MIN_VALUE;
      return this.banner.load(this);
   }
}
