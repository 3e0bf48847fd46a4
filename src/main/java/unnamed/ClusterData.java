/*
 * Interface for a group that exposes its items as a raw Collection, a LatLng map position and an
 * int size.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface ClusterData {
    Collection getItems();

    LatLng getPosition();

    int getSize();
}
