/*
 * Continuation for FeedbackHost.showFeedback. On resumption it stores the result, sets the sign
 * bit of state and calls showFeedback again with itself.
 */
package unnamed;

public final class ContinuationDelegate extends ContinuationImpl7 {
   public final FeedbackHost owner;
   public int state;
   public Object result;

   public ContinuationDelegate(FeedbackHost owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.showFeedback(null, this);
   }
}
