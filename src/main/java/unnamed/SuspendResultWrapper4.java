/*
 * Continuation for GenericWrapper.requestWithLocale. It stores the resumed result, sets the sign
 * bit of label to mark a resumption and calls the function again. Any result other than the
 * suspension marker is boxed before it is returned.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultWrapper4 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final GenericWrapper owner;

   public SuspendResultWrapper4(GenericWrapper owner, ContinuationImpl7 continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable response = GenericWrapper.requestWithLocale(this.owner, null, null, this);
      if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return response;
      } else {
         return ResultBoxes.box(response);
      }
   }
}
