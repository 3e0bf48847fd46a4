/*
 * Holds the paused state of CartActions.trackBackTap. It keeps an int state across a pause, and
 * label records the step to resume.
 */
package unnamed;

public final class TrackBackTapContinuation extends ContinuationImpl7 {
   public final CartActions actions;
   public Object result;
   public int label;
   public int state;

   public TrackBackTapContinuation(CartActions actions, ContinuationImpl7 completion) {
      super(completion);
      this.actions = actions;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label lets trackBackTap tell that it is resuming this object instead of
      // starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.actions.trackBackTap(this);
   }
}
