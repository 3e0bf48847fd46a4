/*
 * Carries the suspended state of RequestHandler.isDisabled: on resumption it stores the result,
 * sets the sign bit of label and calls isDisabled again with a null first argument and this
 * object.
 */
package unnamed;

public final class StateContinuation9 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final RequestHandler owner;

   public StateContinuation9(RequestHandler owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isDisabled(null, this);
   }
}
