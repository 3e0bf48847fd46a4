/*
 * Continuation state for OwnerStateMachine.reloadScreen. It stores the resumed result and
 * re-enters reloadScreen with itself, so that method continues from the step recorded in label.
 */
package unnamed;

public final class ProcessSuspendContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final OwnerStateMachine owner;

   public ProcessSuspendContinuation(OwnerStateMachine owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a re-entry through this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.reloadScreen(null, this);
   }
}
