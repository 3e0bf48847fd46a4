/*
 * A continuation that stores the resumed result and re-enters the owner's suspend action.
 * invokeSuspend sets the sign bit of label before calling runSuspendAction, which marks the call
 * as a resume for the state machine reading label.
 */
package unnamed;

public final class StoreActionContinuation extends CoroutineStep {
   public Object result;
   public int label;
   public final StoreWrapper owner;

   public StoreActionContinuation(StoreWrapper owner, CoroutineStep completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspendAction(this);
   }
}
