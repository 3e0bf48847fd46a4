/*
 * Resume state for AppDataHelper.getScanningJourneys. Resuming stores the result, marks label as
 * resumed through its sign bit, and calls that method again with this continuation.
 */
package unnamed;

public final class ProcessContinuation5 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final AppDataHelper helper;

   public ProcessContinuation5(AppDataHelper helper, ContinuationImpl7 continuation) {
      super(continuation);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return this.helper.getScanningJourneys(this);
   }
}
