/*
 * Holds the resume state of a suspending emit on collector; resuming stores the result and
 * re-enters collector.emit with this same continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public FlowCollector source;
   public String key;
   public PlaceResponse place;
   public MultiTypeHolder3 holder;
   public final FlowCollector collector;

   public EmitContinuation11(FlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // The sign bit in label marks the re-entry as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
