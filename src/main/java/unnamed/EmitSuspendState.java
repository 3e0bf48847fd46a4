/*
 * Holds the state of a suspended ActionFlow.emit call and re-enters emit when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendState extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ActionFlow this$0;

   public EmitSuspendState(ActionFlow actionFlow, Continuation continuation) {
      super(continuation);
      this.this$0 = actionFlow;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // The sign bit on label lets emit recognise this object as a resume rather than a fresh
      // call, then continue from the stored step.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
