/*
 * Resume state for StateHolder6.refresh. Resuming stores the result, sets the sign bit of label to
 * mark a resumption, and re-enters refresh with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation4 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final StateHolder6 holder;

   public LoadContinuation4(StateHolder6 holder, Continuation continuation) {
      super(continuation);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return this.holder.refresh(this);
   }
}
