// Stand-in for Huawei Location Kit's router task handler (HMS is not served by the registries
// here). The app only creates the shared one, with no looper of its own.
package com.huawei.location.router;

import android.os.Looper;

public class RouterTaskHandler {

    public final Looper looper;

    public RouterTaskHandler(Looper looper) {
        this.looper = looper;
    }
}
