/*
 * Row status that carries a count of items with errors. Two instances are equal exactly when their
 * counts match, and the hash uses that same count.
 */
package unnamed;

public final class RowError2 implements RowStatus {
   public final int itemsWithError;

   public RowError2(int itemsWithError) {
      this.itemsWithError = itemsWithError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RowError2)
            ? false
            : this.itemsWithError == ((RowError2)other).itemsWithError;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.itemsWithError);
   }

   @Override
   public final String toString() {
      return StringUtils.concat(this.itemsWithError, "RowError(itemsWithError=", ")");
   }
}
