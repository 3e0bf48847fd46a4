/*
 * Holds the resume state of a suspended emit call on a CoroutineCallB and re-enters emit when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final CoroutineCallB emitter;

   public EmitContinuation18(CoroutineCallB emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks this call as a resumption; the lower bits keep the suspension point.
      this.label |= 0x80000000;
      return this.emitter.emit(null, this);
   }
}
