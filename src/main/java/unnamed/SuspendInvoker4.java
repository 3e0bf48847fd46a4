/*
 * Continuation frame for DispatchingInvoker's suspending invoke. When resumed it stores the
 * result, sets the sign bit of stateFlags, and calls owner.invoke again with itself, so the
 * suspended call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker4 extends ContinuationImpl7 {
   public int stateFlags;
   public Object resultValue;
   public final DispatchingInvoker owner;

   public SuspendInvoker4(DispatchingInvoker owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.invoke((Object)null, this);
   }
}
