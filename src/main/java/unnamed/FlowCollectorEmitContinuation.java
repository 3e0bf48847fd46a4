/*
 * Keeps the state of a suspended FlowCollectorOwner.emit call: the result, the label and two
 * collectors. invokeSuspend stores the resumed result, sets the sign bit of label and calls emit
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorEmitContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final FlowCollectorOwner owner;
   public EmitCollector emitCollector;
   public FlowCollector8 flowCollector;

   public FlowCollectorEmitContinuation(FlowCollectorOwner flowCollectorOwner, Continuation continuation) {
      super(continuation);
      this.owner = flowCollectorOwner;
   }

    @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
