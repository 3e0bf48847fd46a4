/*
 * Value holder for a single ListItemVariant. Equality, hash and string form all delegate to that
 * variant.
 */
package unnamed;

public final class ListItemTheme {
   public final ListItemVariant variant;

   public ListItemTheme(ListItemVariant variant) {
      this.variant = variant;
   }

   @Override
   public int hashCode() {
      return variant.hashCode();
   }

   @Override
   public String toString() {
      return "ListItemTheme(variant=" + variant + ")";
   }

   @Override
   public boolean equals(Object other) {
      // The same instance short-circuits to true. Otherwise the result is true only for another
      // ListItemTheme whose variant is equal.
      if (this != other) {
         if (other instanceof ListItemTheme) {
            return variant.equals(((ListItemTheme) other).variant);
         } else {
            return false;
         }
      }
      return true;
   }
}
