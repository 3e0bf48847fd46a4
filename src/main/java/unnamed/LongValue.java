/*
 * Immutable BaseValue that holds a single long.
 */
package unnamed;

public final class LongValue extends BaseValue {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }
}
