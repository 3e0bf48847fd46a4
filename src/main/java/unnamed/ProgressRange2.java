/*
 * Holds an immutable min and max float pair with value equality. hashCode and toString are built
 * from both fields.
 */
package unnamed;

public final class ProgressRange2 {
   public final float min;
   public final float max;

   public ProgressRange2(float min, float max) {
      this.min = min;
      this.max = max;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProgressRange2)) {
         return false;
      } else {
         ProgressRange2 other = (ProgressRange2)o;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // This keeps equals consistent with Float.hashCode.
         if (Float.compare(this.min, other.min) != 0) {
            return false;
         } else {
            return Float.compare(this.max, other.max) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: min 1 and max 2 give Float.hashCode(2F) + 31 * Float.hashCode(1F).
      return Float.hashCode(this.max) + Float.hashCode(this.min) * 31;
   }

   @Override
   public final String toString() {
      return StringUtils.concat("Progress(min=", this.min, ", max=", this.max, ")");
   }
}
