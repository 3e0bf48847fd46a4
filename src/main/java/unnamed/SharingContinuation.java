/*
 * Carries the suspended state of SharingHolder.handle: on resumption it stores the result, sets
 * the sign bit of label and calls handle again with a null first argument and this object.
 */
package unnamed;

public final class SharingContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final SharingHolder owner;

   public SharingContinuation(SharingHolder owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
