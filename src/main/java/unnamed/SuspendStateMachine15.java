/*
 * Continuation for DepositsListViewModel.shouldShowFirstTimeSwitch, storing the resumed result and
 * re-entering that function.
 */
package unnamed;

public final class SuspendStateMachine15 extends ContinuationImpl7 {
   public int state;
   public Object result;
   public final DepositsListViewModel delegate;
   public CallbackHolder callbackHolder;

   public SuspendStateMachine15(DepositsListViewModel viewModel, ContinuationImpl7 continuation) {
      super(continuation);
      this.delegate = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resumed before re-entering the suspend function.
      this.state |= Integer.MIN_VALUE;
      // Passes this object as the continuation so the function can read state and result.
      return this.delegate.shouldShowFirstTimeSwitch(null, this);
   }
}
