/*
 * Carries the suspended state of MultiTypeHolder.awaitResult: on resumption it stores the result,
 * sets the sign bit of label and calls awaitResult again with this object.
 */
package unnamed;

public final class OwnerContinuation21 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final MultiTypeHolder owner;

   public OwnerContinuation21(MultiTypeHolder owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitResult(this);
   }
}
