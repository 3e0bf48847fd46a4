// Stand-in for Huawei Map Kit's OnMapReadyCallback (HMS is not served by the registries here).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
