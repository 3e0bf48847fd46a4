/*
 * Suspension state for MultiModeHelper.sendRequest: invokeSuspend saves the result, sets the sign
 * bit of label, and re-enters sendRequest with null arguments and itself.
 */
package unnamed;

public final class RetryContinuation10 extends ContinuationImpl7 {
   public int label;
   public final MultiModeHelper this$0;
   public Object result;

   public RetryContinuation10(MultiModeHelper helper, ContinuationImpl7 completion) {
      super(completion);
      this.this$0 = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendRequest(null, null, null, this);
   }
}
