/*
 * Resumes AppRepository.createShare: invokeSuspend stores the result, sets the top bit of label
 * and calls createShare again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final AppRepository owner;

   public SuspendContinuation6(AppRepository owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.createShare(null, this);
   }
}
