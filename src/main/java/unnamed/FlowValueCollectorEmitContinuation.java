/*
 * Holds the suspension state of a FlowCollector's emit. invokeSuspend stores the resumed result
 * and calls emit again with this object and a null value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowValueCollectorEmitContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public FlowValueCollectorEmitContinuation(FlowCollector flowValueCollector, Continuation continuation) {
      super(continuation);
      this.collector = flowValueCollector;
   }

    @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit marks the call to emit as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
