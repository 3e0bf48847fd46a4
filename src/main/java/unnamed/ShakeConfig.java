/*
 * Describes a fixed shake animation with no fields: six iterations, intensity 5000, translateX 8
 * and every other value 0.
 */
package unnamed;

public final class ShakeConfig {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ShakeConfig) {
            // Every comparison is between identical constants, so any ShakeConfig equals any
            // other.
            if (Float.compare(5000.0F, 5000.0F) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(8.0F, 8.0F) == 0 && Float.compare(0.0F, 0.0F) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built only from constants, so every instance has the same hash code, which
      // agrees with equals.
      int iterationsHash = Integer.hashCode(6);
      return Float.hashCode(0.0F) + HashUtils.combineFloat(HashUtils.combineFloat(HashUtils.combineFloat(HashUtils.combineFloat(HashUtils.combineFloat(HashUtils.combineFloat(HashUtils.combineFloat(iterationsHash * 31, 31, 5000.0F), 31, 0.0F), 31, 0.0F), 31, 0.0F), 31, 0.0F), 31, 0.0F), 31, 8.0F);
   }

   @Override
   public final String toString() {
      return "ShakeConfig(iterations=6, intensity=5000.0, rotate=0.0, rotateX=0.0, rotateY=0.0, scaleX=0.0, scaleY=0.0, translateX=8.0, translateY=0.0)";
   }
}
