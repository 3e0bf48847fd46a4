/*
 * Resume frame for MultiRoleHelper2.loadCachedFile. It saves the result, flags a resume in the
 * sign bit of label and calls loadCachedFile again. A suspended marker passes straight through;
 * any other value is boxed with ResultBoxes.box.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation5 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final MultiRoleHelper2 owner;

   public ResultContinuation5(MultiRoleHelper2 owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable loaded = this.owner.loadCachedFile(this);
      if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return loaded;
      }
      return ResultBoxes.box(loaded);
   }
}
