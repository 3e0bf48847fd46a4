/*
 * Keeps the state of ShopTheLookRepository.getShopTheLookForProduct across suspension.
 * invokeSuspend stores the resumed result, sets label's sign bit, and re-enters that method with
 * this continuation.
 */
package unnamed;

public final class SearchContinuation3 extends ContinuationImpl7 {
   public String key;
   public Object result;
   public int label;
   public final ShopTheLookRepository owner;

   public SearchContinuation3(ShopTheLookRepository owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getShopTheLookForProduct(null, this);
   }
}
