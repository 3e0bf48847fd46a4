/*
 * Carries the suspended state of QuadTreeNode.resolve: on resumption it calls resolve again with
 * this object and three null arguments. The suspension marker is passed back as it is, and any
 * other value is boxed through ResultBoxes.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation37 extends ContinuationImpl7 {
   public String name;
   public Object result;
   public int label;
   public final QuadTreeNode owner;

   public ResultContinuation37(QuadTreeNode owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable value = this.owner.resolve(this, null, null, null);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }

      return ResultBoxes.box(value);
   }
}
