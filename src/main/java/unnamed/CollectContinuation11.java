/*
 * Holds the suspended state of a call to collector.emit. On resume it stores the incoming result,
 * sets the sign bit of label, and calls emit again with a null value and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation11 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final CoroutineCallB collector;

   public CollectContinuation11(CoroutineCallB collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return collector.emit(null, this);
   }
}
