/*
 * Wraps an int color as a value: two styles are equal exactly when their colors are equal, and the
 * hash and text form come from that int alone.
 */
package unnamed;

public final class UnderlineStyle {
   public final int color;

   public UnderlineStyle(int color) {
      super();
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnderlineStyle)) {
         return false;
      } else {
         UnderlineStyle that = (UnderlineStyle)other;
         return this.color == that.color;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return StringUtils.wrap(this.color, "UnderlineStyle(color=", ")");
   }
}
