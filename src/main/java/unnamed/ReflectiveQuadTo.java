/*
 * Path segment for a reflective quadratic curve to (x, y), passing 1 to the PathSegment
 * constructor. Equality compares both coordinates with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, which is consistent with Float.hashCode.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
   public final float x;
   public final float y;

   public ReflectiveQuadTo(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveQuadTo)) {
         return false;
      } else {
         ReflectiveQuadTo that = (ReflectiveQuadTo) other;
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, that.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as 31 * hash(x) + hash(y), in line with equals.
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      return HashUtils.concat("ReflectiveQuadTo(x=", this.x, ", y=", this.y, ")");
   }
}
