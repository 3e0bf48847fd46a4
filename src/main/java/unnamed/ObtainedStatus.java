/*
 * Singleton status that reports an obtained-status analytics key.
 */
package unnamed;

public final class ObtainedStatus implements StatusType {
   public static final ObtainedStatus INSTANCE = new ObtainedStatus();

   @Override
   public final String analyticsKey() {
      return "couponplus_detail_statusobtained";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every ObtainedStatus instance is equal, which matches the constant hashCode.
         return !(other instanceof ObtainedStatus) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 2075876393;
   }

   @Override
   public final String toString() {
      // The printed name differs from the analytics key.
      return "Unused";
   }
}
