// Stand-in for Huawei Location Kit's SDM (sub-meter location) session (HMS is not served by the
// registries here). c handles the session's messages on thread g; f is the worker thread the
// session is stopped on.
package com.huawei.location.sdm;

import android.location.Location;
import android.os.HandlerThread;

public class Sdm {

    public b c;
    public HandlerThread g;
    public HandlerThread f;
    public volatile Location location;
}
