/*
 * Holds the state of a suspended FlingRunner.run call: five L$ fields for object values, plus
 * result and label for resuming.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class PlanSuspendState extends ContinuationImpl7 {
   public Function1 L$0;
   public FlingTarget L$1;
   public FlingScope L$2;
   public FlingTarget L$3;
   public FlingResult L$4;
   public Object result;
   public int label;

   public PlanSuspendState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After the sign bit on label is set, run is re-entered with this object as its continuation
      // and reads its saved values from here.
      return FlingRunner.run(null, 0L, null, this);
   }
}
