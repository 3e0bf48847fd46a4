/*
 * Resumption state for GiftOwner.continueWith: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters continueWith with this object.
 */
package unnamed;

public final class GiftContinuation extends ContinuationImpl7 {
   public boolean started;
   public Object result;
   public int label;
   public final GiftOwner owner;

   public GiftContinuation(GiftOwner owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueWith(null, null, this);
   }
}
