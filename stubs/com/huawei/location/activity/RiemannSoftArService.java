// Stand-in for Huawei Location Kit's activity-recognition service (HMS is not served by the
// registries here). There is no recognition engine: it keeps the registered callbacks, the model
// state and the last reported status, and recognises nothing.
package com.huawei.location.activity;

import com.huawei.hms.location.entity.activity.ActivityTransitionRequest;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.base.activity.callback.ATCallback;
import com.huawei.location.base.activity.entity.ClientInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RiemannSoftArService {

    private static volatile RiemannSoftArService instance;

    private final Map<ARCallback, Long> activityCallbacks = new ConcurrentHashMap<>();
    private final Map<ATCallback, ActivityTransitionRequest> transitionCallbacks = new ConcurrentHashMap<>();
    private volatile boolean modelLoaded;
    private volatile int status = -1;
    private volatile int inOrOut;

    private RiemannSoftArService() {
    }

    public static RiemannSoftArService getInstance() {
        if (instance == null) {
            synchronized (RiemannSoftArService.class) {
                if (instance == null) {
                    instance = new RiemannSoftArService();
                }
            }
        }
        return instance;
    }

    public void requestActivityUpdates(long intervalMillis, a callback, ClientInfo info) {
        activityCallbacks.put(callback, intervalMillis);
    }

    public void requestActivityTransitionUpdates(ActivityTransitionRequest request, a callback, ClientInfo info) {
        transitionCallbacks.put(callback, request);
    }

    public void removeActivityUpdates(ARCallback callback, ClientInfo info) {
        activityCallbacks.remove(callback);
    }

    public void removeActivityTransitionUpdates(ATCallback callback, ClientInfo info) {
        transitionCallbacks.remove(callback);
    }

    public void modelFileLoadSuccess() {
        modelLoaded = true;
    }

    public void onStatusChanged(int type, int inOrOut) {
        this.status = type;
        this.inOrOut = inOrOut;
    }
}
