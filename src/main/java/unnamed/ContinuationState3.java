/*
 * Stores a resumed value and re-enters the fetcher with this object as its continuation.
 */
package unnamed;

// Continuation state for ProviderFetcher.fetchWithTransform.
public final class ContinuationState3 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ProviderFetcher fetcher;

   public ContinuationState3(ProviderFetcher fetcher, ContinuationImpl7 completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetchWithTransform(this, null, null);
   }
}
