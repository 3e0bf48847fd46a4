/*
 * Orders StoreSearch entries by their distance from one fixed Location, nearest first, using
 * ComposeSurface.distanceMeters on each side. All three branches of the variant switch run the
 * same comparison, so every variant value gives the same order.
 */
package unnamed;

import android.location.Location;

import java.util.Comparator;

public final class LocationDistanceComparator implements Comparator {
    public final byte variant;
    public final Location location;

    public LocationDistanceComparator(Location location, byte b) {
        this.variant = b;
        this.location = location;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Distances are recomputed on every compare call. Float.compareTo puts NaN after every
        // other value, so a NaN distance sorts last. For example, distances 120 and 40 give a
        // positive result, which places the second store first.
        switch (this.variant) {
            case 0:
                StoreSearch storeSearch = (StoreSearch) obj;
                StoreSearch storeSearch2 = (StoreSearch) obj2;
                return ((Comparable) Float.valueOf(ComposeSurface.distanceMeters(storeSearch.location, this.location))).compareTo(Float.valueOf(ComposeSurface.distanceMeters(storeSearch2.location, this.location)));
            case 1:
                StoreSearch storeSearch3 = (StoreSearch) obj;
                StoreSearch storeSearch4 = (StoreSearch) obj2;
                return ((Comparable) Float.valueOf(ComposeSurface.distanceMeters(storeSearch3.location, this.location))).compareTo(Float.valueOf(ComposeSurface.distanceMeters(storeSearch4.location, this.location)));
            default:
                StoreSearch storeSearch5 = (StoreSearch) obj;
                StoreSearch storeSearch6 = (StoreSearch) obj2;
                return ((Comparable) Float.valueOf(ComposeSurface.distanceMeters(storeSearch5.location, this.location))).compareTo(Float.valueOf(ComposeSurface.distanceMeters(storeSearch6.location, this.location)));
        }
    }
}
