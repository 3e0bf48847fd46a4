/*
 * Continuation object for a suspending fetchContent call on MultiHolder, which re-enters that call
 * when resumed and boxes any finished result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation23 extends ContinuationImpl7 {
   public final MultiHolder owner;
   public int label;
   public Object result;

   public ResumeContinuation23(MultiHolder owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The suspension marker is passed back unchanged so the caller stays suspended; any other
      // value is a finished result and goes through ResultBoxes.box.
      Object value = this.owner.fetchContent(null, this);
      if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return ResultBoxes.box(value);
      }
   }
}
