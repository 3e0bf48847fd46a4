/*
 * Immutable holder for a single CurrencyFormatter reference set at construction.
 */
package unnamed;

public final class ValueHolder12 {
   public final CurrencyFormatter value;

   public ValueHolder12(CurrencyFormatter value) {
      this.value = value;
   }
}
