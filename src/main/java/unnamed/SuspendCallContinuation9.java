/*
 * Holds the resume state of a suspended DispatchingInvoker.invoke call; invokeSuspend stores the
 * resumed result and re-enters invoke with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation9 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final DispatchingInvoker owner;

   public SuspendCallContinuation9(DispatchingInvoker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entry so invoke can read the value it was resumed with.
      this.result = result;
      // mark the continuation as resumed
      this.label |= 0x80000000;
      return this.owner.invoke(null, this);
   }
}
