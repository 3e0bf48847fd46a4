/*
 * Resumes SuspendRunner.run after a suspension. invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a re-entry, and calls run again with itself. It passes
 * COROUTINE_SUSPENDED through unchanged and boxes any direct result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation2 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final SuspendRunner owner;

   public SuspendingContinuation2(SuspendRunner owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.owner.run(0.0D, this, null, null, null);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED?value:ResultBoxes.box(value);
   }
}
