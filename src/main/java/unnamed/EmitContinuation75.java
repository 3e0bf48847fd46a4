/*
 * Continuation object for a suspending emit call on CoroutineCallB, which keeps the label and the
 * latest result while the call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation75 extends ContinuationImpl7 {
   public final CoroutineCallB owner;
   public int label;
   public Object result;

   public EmitContinuation75(CoroutineCallB owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit on label lets emit tell that it is being re-entered with this
      // existing continuation rather than started fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
