/*
 * Continuation for FlowEmitter.emit. When resumed, it saves the result, sets the sign bit of label
 * and calls collector.emit(null, this) again. It returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation47 extends ContinuationImpl7 {
   public int label;
   public Object result;
   public final FlowEmitter collector;


   public EmitContinuation47(FlowEmitter collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.collector.emit(null, this);
      return value;
   }
}
