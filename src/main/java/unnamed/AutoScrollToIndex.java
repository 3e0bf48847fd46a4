/*
 * Immutable value holding a single int index as a Result2. Equality and hash code depend only on
 * that index, so two instances with the same index are interchangeable. toString passes the index
 * to TextConcat.g.
 */
package unnamed;

public final class AutoScrollToIndex implements Result2 {
   public AutoScrollToIndex(int index) {
      this.index = index;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoScrollToIndex)) {
         return false;
      } else {
         AutoScrollToIndex that = (AutoScrollToIndex)other;
         return this.index == that.index;
      }
   }

   @Override
   public final String toString() {
      return TextConcat.g(this.index, "AutoScrollToIndex(index=", ")");
   }

   public final int index;
}
