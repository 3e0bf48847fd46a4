/*
 * Resume frame for StoreScanner.setStoreMessage. It saves the result, flags a resume in the sign
 * bit of label, and calls setStoreMessage again with itself.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final StoreScanner owner;

   public OwnerContinuation3(StoreScanner owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setStoreMessage(null, this);
   }
}
