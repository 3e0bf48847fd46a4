/*
 * Resumes a suspended ItemsAnalyticsFlow.emit by storing the result and calling emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation8 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ItemsAnalyticsFlow collector;

   public FlowEmitContinuation8(ItemsAnalyticsFlow collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call to emit as a resumption, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
