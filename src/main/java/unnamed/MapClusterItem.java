/*
 * Wraps one RawClusterItem as a cluster of size one and projects its LatLng to a world point once,
 * at construction. Position and the one-element item set are fixed afterwards, and equality
 * follows the wrapped item.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class MapClusterItem implements ClusterData {
    public final RawClusterItem clusterItem;
    public final Point3 worldPoint;
    public final LatLng position;
    public final Set items;

    public MapClusterItem(RawClusterItem clusterItem) {
        this.clusterItem = clusterItem;
        LatLng latLng = clusterItem.getLatLng();
        // Longitude maps linearly onto 0..1, so -180 gives 0, 0 gives 0.5 and 180 gives 1.
        double x = latLng.longitude / 360.0 + 0.5;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        // Mercator y on a unit square, where 6.283… is 2π. Latitude 0 gives sin 0 and log 1 = 0,
        // so y is 0.5; northern latitudes fall below 0.5 because the divisor is negative.
        double y = Math.log((1.0 + sin) / (1.0 - sin)) * 0.5 / -6.283185307179586 + 0.5;
        this.worldPoint = new Point3(x * 1.0, y * 1.0);
        this.position = clusterItem.getLatLng();
        Set set = Collections.singleton(clusterItem);
        this.items = set;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Collection getItems() {
        return (Collection) items;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MapClusterItem)) {
            return false;
        }
        return ((MapClusterItem) other).clusterItem.equals(clusterItem);
    }

    @Override
    public final LatLng getPosition() {
        return position;
    }

    @Override
    public final int hashCode() {
        return clusterItem.key.hashCode();
    }
}
