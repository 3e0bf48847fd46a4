/*
 * Immutable value holding a latitude, longitude and accuracy, with equality, hash code and text
 * built from all three fields.
 */
package unnamed;

public final class SelfscanningLocation {
   public final float accuracy;
   public final double latitude;
   public final double longitude;

   public SelfscanningLocation(double latitude, double longitude, float accuracy) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.accuracy = accuracy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SelfscanningLocation)) {
            return false;
         }

         SelfscanningLocation that = (SelfscanningLocation)other;
         boolean isEqual;
         // Double.compare and Float.compare are used instead of ==, so NaN equals NaN and 0.0
         // differs from -0.0, which keeps equals consistent with hashCode.
         if (Double.compare(this.latitude, that.latitude) != 0) {
            isEqual = false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            isEqual = false;
         } else if (Float.compare(this.accuracy, that.accuracy) != 0) {
            isEqual = false;
         } else {
            isEqual = true;
         }

         if (!isEqual) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int latitudeHash = Double.hashCode(this.latitude);
      int longitudeHash = Double.hashCode(this.longitude);
      int accuracyHash = Float.hashCode(this.accuracy);
      // Hashes are combined in field order using base 31; for example, field hashes 1, 2 and 3
      // give (1*31+2)*31+3 = 1026.
      return (latitudeHash * 31 + longitudeHash) * 31 + accuracyHash;
   }

   @Override
   public final String toString() {
      // For example, the text reads SelfscanningLocation(latitude=1.5, longitude=2.0,
      // accuracy=3.0).
      StringBuilder builder = new StringBuilder();
      builder.append("SelfscanningLocation(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", accuracy=");
      builder.append(this.accuracy);
      builder.append(")");
      return builder.toString();
   }
}
