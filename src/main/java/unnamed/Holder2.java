/*
 * Immutable wrapper carrying a single value of any type, possibly null.
 */
package unnamed;

public final class Holder2 {
   public final Object value;

   public Holder2(Object value) {
      this.value = value;
   }

}
