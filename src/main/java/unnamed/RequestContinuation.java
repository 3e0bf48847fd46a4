/*
 * Continuation for AppreciationLevelsViewModel.request. On resume it stores the result, sets the
 * sign bit of label and calls request again with itself, returning whatever request returns
 * unchanged.
 */
package unnamed;

public final class RequestContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final AppreciationLevelsViewModel viewModel;

   public RequestContinuation(AppreciationLevelsViewModel viewModel, ContinuationImpl7 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.request(null, null, null, this);
   }
}
