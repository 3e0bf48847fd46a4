/*
 * Holds one StoreScanner payload, set at construction and never reassigned.
 */
package unnamed;

public final class PayloadHolder {
   public final StoreScanner payload;

   public PayloadHolder(StoreScanner payload) {
      this.payload = payload;
   }
}
