/*
 * Continuation frame for a suspending DispatchingInvoker.invoke call; when resumed, it stores the
 * result and re-enters invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchingInvokerContinuation extends ContinuationImpl7 {
   public int label;
   public Object result;
   public final DispatchingInvoker owner;

   public DispatchingInvokerContinuation(DispatchingInvoker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the Kotlin coroutine convention for flagging a resumed
      // frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
