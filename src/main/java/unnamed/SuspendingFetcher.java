/*
 * Continuation frame for runRefresh. On resume it stores the result and calls runRefresh again
 * with itself and the argument 0L.
 */
package unnamed;

public final class SuspendingFetcher extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final RefreshScheduler fetcher;

   public SuspendingFetcher(RefreshScheduler fetcher, ContinuationImpl7 completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.runRefresh(0L, this);
   }
}
