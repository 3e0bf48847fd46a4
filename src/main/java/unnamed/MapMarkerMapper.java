/*
 * Turns a marker description into a map marker: it fills an options object with a position and an
 * icon, then asks the map delegate to add it.
 */
package unnamed;

import android.graphics.Bitmap;

import es.velvazo.maps.model.Marker;

public final class MapMarkerMapper {
    public final MapDelegate markerFactory;

    public MapMarkerMapper(MapDelegate mapDelegate) {
        this.markerFactory = mapDelegate;
    }

    public final MapMarker toMapMarker(ProductActionHandler productActionHandler) {
        CartActions mapMarkerOptions = new CartActions((byte) 17);
        MarkerPosition position = (MarkerPosition) productActionHandler.primary;
        // A missing position leaves owner null instead of a LatLng.
        mapMarkerOptions.owner = position != null ? new LatLng(position.latitude, position.longitude) : null;
        MarkerIcon icon = (MarkerIcon) productActionHandler.secondary;
        Object iconDescriptor;
        // A bitmap icon becomes a BitmapValue, the default icon a ResourceKey and no icon null.
        // Any other MarkerIcon subtype reaches throwUnreachable.
        if (icon instanceof BitmapIcon) {
            Bitmap bitmap = ((BitmapIcon) icon).bitmap;
            iconDescriptor = new BitmapValue(bitmap);
        } else if (icon instanceof DefaultIcon) {
            iconDescriptor = new ResourceKey();
        } else {
            if (icon != null) {
                Throwers.throwUnreachable();
                return null;
            }
            iconDescriptor = null;
        }
        mapMarkerOptions.scope = iconDescriptor;
        Marker marker = this.markerFactory.addMarker(mapMarkerOptions);
        // addMarker may return null, in which case no MapMarker is made and null is returned.
        if (marker != null) {
            return new MapMarker(marker);
        }
        return null;
    }
}
