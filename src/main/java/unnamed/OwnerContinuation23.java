/*
 * Holds the paused state of MultiModeHelper.fetchToken. It keeps the CountryCode2 value across a
 * pause, and label records the step to resume.
 */
package unnamed;

public final class OwnerContinuation23 extends ContinuationImpl7 {
   public final MultiModeHelper helper;
   public CountryCode2 code;
   public Object result;
   public int label;

   public OwnerContinuation23(MultiModeHelper helper, ContinuationImpl7 completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label lets fetchToken tell that it is resuming this object rather than
      // handling the null code as a new call.
      this.label |= Integer.MIN_VALUE;
      return this.helper.fetchToken((CountryCode2)null, this);
   }
}
