/*
 * Coroutine continuation frame for MutexedRequestRunner.execute: its fields keep values across
 * suspension, and resuming stores the result, sets the label's sign bit and calls execute again
 * with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public String name;
   public RequestStatus status;
   public RequestListener listener;
   public Function0 block;
   public RequestAction action;
   public RequestLock lock;
   public final MutexedRequestRunner owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, null, null, this);
   }

   public SuspendContinuation8(MutexedRequestRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
