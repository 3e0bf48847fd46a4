// Stand-in for Huawei Map Kit's HuaweiMap (HMS is not served by the registries here). There is no
// map engine: the map only knows the view it belongs to.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class HuaweiMap {

    public final MapView view;

    HuaweiMap(MapView view) {
        this.view = view;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng position);
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }
}
