/*
 * Wraps an upstream FlowOwner and collects it through tasks governed by a ConcurrencyLimiter sized
 * by concurrency. collect creates a new limiter and emitter per call, takes the job element from
 * the caller's coroutine context and hands everything to a FlowCollectorTask passed to the
 * upstream emit. copy keeps the upstream and concurrency while replacing context, capacity and
 * overflow settings, and produce starts a producer coroutine writing into a channel. describe
 * reports the concurrency value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MergingFlow extends AbstractFlow {
   public final FlowOwner flow;
   public final int concurrency;

   public MergingFlow(FlowOwner flow, int concurrency, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.flow = flow;
      this.concurrency = concurrency;
   }

   @Override
   public final String describe() {
      StringBuilder builder = new StringBuilder("concurrency=");
      builder.append(this.concurrency);
      return builder.toString();
   }

   @Override
   public final Object collect(DataRepository collector, Continuation continuation) {
      int maxSpinCycles = SemaphoreConstants.maxSpinCycles;
      // A new limiter per collect call means separate collections never share the concurrency
      // budget.
      ConcurrencyLimiter limiter = new ConcurrencyLimiter(this.concurrency);
      FlowEmitter emitter = new FlowEmitter(collector);
      CoroutineContext context = continuation.getContext();
      // The job is read from the collecting coroutine's own context, not from the context stored
      // in this flow.
      DispatcherHolder2 job = (DispatcherHolder2) context.Y(ComparatorUtils.key);
      FlowCollectorTask task = new FlowCollectorTask(job, limiter, collector, emitter, (byte) 0);
      Object result = this.flow.emit(task, continuation);
      // A suspension marker from upstream is returned unchanged so the caller resumes later; any
      // other result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final AbstractFlow copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new MergingFlow(this.flow, this.concurrency, context, capacity, onBufferOverflow);
   }

   @Override
   public final DeferredScope produce(CoroutineScope scope) {
      FeatureCoroutine block = new FeatureCoroutine(this, null, (byte) 27);
      BufferOverflow overflow = BufferOverflow.SUSPEND;
      StartMode startMode = StartMode.DEFAULT;
      // The channel uses this flow's capacity with SUSPEND overflow, and its context combines the
      // scope with this flow's context through withDefaultDispatcher.
      Channel channel = ContextAccessor.createChannel(this.capacity, overflow, null, 4);
      CoroutineContext context = CoroutineContextsKt.withDefaultDispatcher(scope, this.context);
      DataRepository producer = new DataRepository(context, channel);
      // The producer starts in DEFAULT mode and runs block with itself as receiver, so collected
      // values go into its channel.
      producer.start(startMode, producer, block);
      return producer;
   }
}
