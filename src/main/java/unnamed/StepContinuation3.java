/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters
 * ComposeTabs.execute with two null arguments and itself.
 */
package unnamed;

public final class StepContinuation3 extends ContinuationImpl7 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeTabs.execute(null, null, this);
   }

   public StepContinuation3(Continuation7 completion) {
      super(completion);
   }
}
