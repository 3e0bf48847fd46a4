/*
 * Suspension state for SharingHolder.collect: invokeSuspend records the result, sets the sign bit
 * of label to mark a resumption, and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation21 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final SharingHolder this$0;

   public ResumeContinuation21(SharingHolder holder, Continuation completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
