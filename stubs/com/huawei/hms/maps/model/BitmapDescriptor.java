// Stand-in for Huawei Map Kit's BitmapDescriptor (HMS is not served by the registries here): a
// marker image, given as a bitmap or as a drawable resource id.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    public final Bitmap bitmap;
    public final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
