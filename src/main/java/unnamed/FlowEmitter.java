/*
 * Adapts a suspending action into a FlowCollector. Each emitted value goes to applySuspend
 * together with the continuation. emit passes back the suspension marker when the action suspends
 * and otherwise returns Unit, discarding whatever the action produced.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowEmitter implements FlowCollector {
   public final SuspendableAction2 collector;

   public FlowEmitter(ProducerCollector collector) {
      this.collector = collector;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      Object result = this.collector.applySuspend(completion, value);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
