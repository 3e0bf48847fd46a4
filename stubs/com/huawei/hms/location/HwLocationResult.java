// Stand-in for Huawei Location Kit's HwLocationResult (HMS is not served by the registries here):
// one location with the result code and message it came with.
package com.huawei.hms.location;

import android.location.Location;

public class HwLocationResult {

    private final int code;
    private final String message;
    private final Location location;

    public HwLocationResult(int code, String message, Location location) {
        this.code = code;
        this.message = message;
        this.location = location;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Location getLocation() {
        return location;
    }
}
