/*
 * Resume state for FlowProducer2.produce. On resumption the result is stored, the sign bit of
 * label is set, and produce is re-entered with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final FlowProducer2 producer;

   public ReadContinuation(FlowProducer2 producer, Continuation continuation) {
      super(continuation);
      this.producer = producer;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return this.producer.produce(null, this);
   }
}
