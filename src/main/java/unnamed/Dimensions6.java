/*
 * Immutable pair of double width and height with value equality.
 */
package unnamed;

public final class Dimensions6 {
   public final double width;
   public final double height;

   public Dimensions6(double w, double h) {
      super();
      this.width = w;
      this.height = h;
   }

   @Override
   public String toString() {
      return "Dimensions(width=" + this.width + ", height=" + this.height + ")";
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as width hash times 31 plus height hash, matching the fields that
      // equals compares.
      return Double.hashCode(this.width) * 31 + Double.hashCode(this.height);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Dimensions6) {
            Dimensions6 dimensions = (Dimensions6)other;
            // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
            // keeps equals in line with Double.hashCode.
            if(Double.compare(this.width, dimensions.width) == 0) {
               return Double.compare(this.height, dimensions.height) == 0;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
