/*
 * Wraps a MarkerDelegate and keeps a position read from it at construction. Equality and hashing
 * depend only on the delegate, so changing position never alters them.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngMarkerHolder {
   public final MarkerDelegate source;
   public LatLng position;

   public LatLngMarkerHolder(MarkerDelegate source) {
      this.source = source;
      LatLng initialPosition = source.getPosition();
      // Throws NullPointerException if the delegate reports no position.
      initialPosition.getClass();
      this.position = initialPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LatLngMarkerHolder) {
         MarkerDelegate otherSource = ((LatLngMarkerHolder) other).source;
         return this.source.equals(otherSource);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
