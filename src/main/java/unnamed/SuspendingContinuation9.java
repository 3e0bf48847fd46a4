/*
 * Continuation frame for runPulseAnimation: invokeSuspend stores the resumed result, sets label's
 * sign bit, then re-enters runPulseAnimation with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation9 extends ContinuationImpl7 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return ComposeUtils11.runPulseAnimation(null, this);
   }

   public SuspendingContinuation9(Continuation completion) {
      super(completion);
   }
}
