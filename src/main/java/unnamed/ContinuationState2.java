/*
 * Stores a resumed value and re-enters the retry handler's backoff method with this object as its
 * continuation.
 */
package unnamed;

// Continuation state for RetryHandler.attemptWithBackoff.
public final class ContinuationState2 extends ContinuationImpl7 {
   public long savedLong;
   public int savedInt;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final RetryHandler retryHandler;

   public ContinuationState2(RetryHandler retryHandler, ContinuationImpl7 completion) {
      super(completion);
      this.retryHandler = retryHandler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit while keeping the low bits; example: label 1 becomes Integer.MIN_VALUE
      // + 1.
      this.label |= Integer.MIN_VALUE;
      return this.retryHandler.attemptWithBackoff(0L, 0, false, this);
   }
}
