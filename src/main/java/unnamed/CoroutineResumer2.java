/*
 * Continuation frame for ContinuationBridge5.execute. On resume it stores the result and calls
 * execute again with itself. The spilled fields carry values across a suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineResumer2 extends ContinuationImpl7 {
   /**
    * These three hold values saved across a suspension, so execute can read them back when this
    * frame resumes.
    */
   public CallScope spilledScope;
   public Object spilledValue;
   public StepState spilledState;
   public Object result;
   public int label;
   public final ContinuationBridge5 owner;

   public CoroutineResumer2(ContinuationBridge5 bridge, ContinuationImpl7 completion) {
      super(completion);
      this.owner = bridge;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object o = this.owner.execute(null, this);
      // A suspension marker is returned unchanged; any other value is boxed through ResultBoxes
      // first.
      return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : ResultBoxes.box(o);
   }
}
