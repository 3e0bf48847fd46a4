/*
 * Holds the resume state of the static CouponSelectionSync.updateArticleSelection on owner. L$0 to
 * L$2 keep a CouponSelectionSync, a String and a List across suspension points.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation2 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final CouponSelectionSync owner;
   public CouponSelectionSync L$0;
   public String L$1;
   public List L$2;

   public SuspendInvokeContinuation2(CouponSelectionSync owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      // A COROUTINE_SUSPENDED outcome is returned as is so the caller suspends too; a finished
      // value is passed through ResultBoxes.box.
      Object outcome = CouponSelectionSync.updateArticleSelection(this.owner, null, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
         ? outcome
         : ResultBoxes.box(outcome);
   }
}
