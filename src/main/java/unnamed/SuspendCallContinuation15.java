/*
 * Continuation for navigator.load: its fields hold the date, five strings and an intermediate
 * result across suspension. On resume it stores the result, sets the sign bit of label and calls
 * load again with nulls and itself.
 */
package unnamed;

import java.time.OffsetDateTime;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation15 extends ContinuationImpl7 {
   public OffsetDateTime dateTime;
   public String firstText;
   public String secondText;
   public String thirdText;
   public String fourthText;
   public String fifthText;
   public IntermediateResult intermediate;
   public Object result;
   public int label;
   public final OutNavigator2 navigator;

   public SuspendCallContinuation15(OutNavigator2 navigator, ContinuationImpl7 completion) {
      super(completion);
      this.navigator = navigator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.navigator.load((OffsetDateTime)null, (String)null, (String)null, (String)null, (String)null, (String)null, this);
      // A suspension marker passes through unchanged; any other outcome is wrapped in w3p.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new w3p(outcome);
   }
}
