/*
 * Keeps the state of FlowOwner.collect across suspension, holding the collector, a failure,
 * counters and a timestamp. invokeSuspend stores the resumed result, sets label's sign bit to mark
 * a resumption, and re-enters collect with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateMachineContinuation5 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public FlowCollector stateHolder;
   public Throwable failure;
   public int depth;
   public int attempt;
   public long timestampMillis;
   public final FlowOwner host;

   public StateMachineContinuation5(FlowOwner host, ContinuationImpl7 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.collect(null, this);
   }
}
