/*
 * Suspended state for ChannelEmitter.emit; on resume it records the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowEmitContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ChannelEmitter emitter;

   public StateFlowEmitContinuation(ChannelEmitter emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

    @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      label |= Integer.MIN_VALUE;
      return emitter.emit(null, this);
   }
}
