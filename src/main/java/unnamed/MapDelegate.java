/*
 * Abstraction over a map view that covers markers and clusters, camera moves and position,
 * projection, padding, my-location settings, and listeners for map clicks, camera idle and map
 * load. moveCamera takes a CancelFinishListener along with the camera update.
 */
package unnamed;

import es.velvazo.maps.model.Marker;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public interface MapDelegate {
    Marker addMarker(CartActions cartActions);

    void clear();

    MapCameraPosition getCameraPosition();

    MapProjection getProjection();

    void isMyLocationButtonEnabled();

    void isMyLocationEnabled();

    void moveCamera(MapCameraUpdate cameraUpdate, CancelFinishListener cancelFinishListener);

    void setClusters(ArrayList arrayList, DelegatingHandler delegatingHandler);

    void setMarkerFilter(MarkerFilter markerFilter);

    void setOnCameraIdle(CameraIdleListener cameraIdleListener);

    void setOnMapClick(Function0 function0);

    void setOnMapLoaded(Function0 function0);

    void setPadding(int i, int i2, int i3, int i4);
}
