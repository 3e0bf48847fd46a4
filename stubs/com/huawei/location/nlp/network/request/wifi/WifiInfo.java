// Stand-in for Huawei Location Kit's network-location Wi-Fi scan entry (HMS is not served by the
// registries here): one access point with its scan time and signal strength.
package com.huawei.location.nlp.network.request.wifi;

public class WifiInfo {

    private final long time;
    private final int rssi;

    public WifiInfo(long time, int rssi) {
        this.time = time;
        this.rssi = rssi;
    }

    public long getTime() {
        return time;
    }

    public int getRssi() {
        return rssi;
    }
}
