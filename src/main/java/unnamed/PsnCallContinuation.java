/*
 * Keeps the result and label of a suspended DispatchingInvoker.invoke call and resumes it by
 * calling invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PsnCallContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final DispatchingInvoker outer;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its low bits, before invoke is re-entered.
      label |= Integer.MIN_VALUE;
      return this.outer.invoke(null, this);
   }

   public PsnCallContinuation(DispatchingInvoker invoker, Continuation completion) {
      super(completion);
      this.outer = invoker;
   }
}
