/*
 * Keeps the state of SummaryRepository.fetch across suspension, holding the key, the store, the
 * offset and the result. invokeSuspend records the resumed result and re-enters fetch with this
 * continuation.
 */
package unnamed;

public final class FetchContinuation19 extends ContinuationImpl7 {
   public String key;
   public ChargingStationListItem store;
   public int offset;
   public Object result;
   public int label;
   public final SummaryRepository owner;

   public FetchContinuation19(SummaryRepository owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption; for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, null, 0, this);
   }
}
