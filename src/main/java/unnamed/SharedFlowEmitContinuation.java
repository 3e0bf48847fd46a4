/*
 * Keeps the state of a suspended FlowCollector.emit call plus one saved value. invokeSuspend
 * stores the resumed result, sets the sign bit of label and calls emit again with this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class SharedFlowEmitContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final FlowCollector collector;
   public Object value;

   public SharedFlowEmitContinuation(FlowCollector flowCollector2, Continuation continuation) {
      super(continuation);
      this.collector = flowCollector2;
   }

    @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
