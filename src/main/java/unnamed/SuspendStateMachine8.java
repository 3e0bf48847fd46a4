/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls
 * ComposeUtils11.animateToValue again.
 */
package unnamed;

public final class SuspendStateMachine8 extends ContinuationImpl7 {
   public Object result;
   public int label;

   public SuspendStateMachine8(SuspendContinuation continuation) {
      super(continuation);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeUtils11.animateToValue(null, 0.0F, this);
   }
}
