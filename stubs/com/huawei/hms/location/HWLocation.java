// Stand-in for Huawei Location Kit's HWLocation (HMS is not served by the registries here): a
// location fix as Huawei's SDK hands it on.
package com.huawei.hms.location;

import android.location.Location;

public class HWLocation {

    public final Location location;

    public HWLocation(Location location) {
        this.location = location;
    }
}
