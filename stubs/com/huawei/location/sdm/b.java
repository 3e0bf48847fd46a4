// Stand-in for Huawei Location Kit's SDM message handler (HMS is not served by the registries
// here; the SDK names it b). Message 1 hands the session a new location, message 2 stops it.
package com.huawei.location.sdm;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class b extends Handler {

    private final Sdm sdm;

    public b(Sdm sdm, Looper looper) {
        super(looper);
        this.sdm = sdm;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            sdm.location = (Location) msg.obj;
        } else if (msg.what == 2) {
            sdm.location = null;
        }
    }
}
