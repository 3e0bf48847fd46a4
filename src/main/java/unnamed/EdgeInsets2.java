/*
 * Immutable four-sided inset values that convert to and from android.graphics.Insets. Building
 * through of, max, min or fromInsets returns the shared ZERO whenever all four sides are 0, and a
 * new object otherwise. equals compares all four sides and needs the exact same class.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets2 {
   public static final EdgeInsets2 ZERO = new EdgeInsets2(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public EdgeInsets2(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Works on each side separately, so max((1,0,2,0), (0,3,1,0)) gives (1,3,2,0), and min of the
    * same pair gives (0,0,1,0).
    */
   public static EdgeInsets2 max(EdgeInsets2 first, EdgeInsets2 second) {
      return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
   }

   public static EdgeInsets2 min(EdgeInsets2 first, EdgeInsets2 second) {
      return of(Math.min(first.left, second.left), Math.min(first.top, second.top), Math.min(first.right, second.right), Math.min(first.bottom, second.bottom));
   }

   public static EdgeInsets2 of(int left, int top, int right, int bottom) {
      // The OR of the four ints is 0 only when every bit of every side is 0, so negative sides
      // never match; of(0,-1,0,0) gets a new object.
      if ((left | top | right | bottom) == 0) {
         return ZERO;
      }
      return new EdgeInsets2(left, top, right, bottom);
   }

   public static EdgeInsets2 fromInsets(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toInsets() {
      return Insets.of(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         EdgeInsets2 e = (EdgeInsets2)other;
         if (this.bottom != e.bottom) {
            return false;
         } else if (this.left != e.left) {
            return false;
         } else if (this.right != e.right) {
            return false;
         } else {
            return this.top == e.top;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For sides (1,2,3,4) this gives ((1*31+2)*31+3)*31+4 = 31810.
      int result = this.left;
      int x = result * 31 + this.top;
      x = x * 31 + this.right;
      return x * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Insets{left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append('}');
      return builder.toString();
   }
}
