/*
 * Serves as the resume state for a suspended call to a flow collector's emit, holding the last
 * result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation32 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final FlowCollector flow;

   public EmitContinuation32(FlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, then calls emit again with this
      // same continuation so that call can tell it is resuming.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
