/*
 * Holds the state of a suspended SuspendWorker2.process call and re-enters process when it
 * resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate4 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final SuspendWorker2 this$0;

   public SuspendDelegate4(SuspendWorker2 worker, Continuation continuation) {
      super(continuation);
      this.this$0 = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells process to reuse this object and continue from the stored
      // step.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }
}
