/*
 * Immutable record of a fling's initial velocity, distance and duration with value equality and a
 * readable string form.
 */
package unnamed;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   /**
    * The duration comes first in the parameter list, unlike the field and toString order, so
    * callers must pass arguments in this order.
    */
   public FlingInfo(long duration, float initialVelocity, float distance) {
      super();
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public String toString() {
      return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
   }

   @Override
   public int hashCode() {
      // Example: hash is ((velocityHash * 31) + distanceHash) * 31 + durationHash, folding each
      // field in the same order as equals checks them.
      return (Float.hashCode(this.initialVelocity) * 31 + Float.hashCode(this.distance)) * 31 + Long.hashCode(this.duration);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FlingInfo) {
            FlingInfo info = (FlingInfo)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
            // with Float.hashCode.
            if(Float.compare(this.initialVelocity, info.initialVelocity) == 0) {
               if(Float.compare(this.distance, info.distance) == 0) {
                  return this.duration == info.duration;
               }

               return false;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
