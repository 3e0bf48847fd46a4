// Stand-in for the device-risk profiling SDK's connections class (com.lexisnexisrisk.dalsalio,
// served by no registry). KUDlal is the host whose certificates are pinned; while it is unset,
// pins are checked for every host. No network is reached from here: every request and socket
// write is answered with a failure code (-1) and no body, and name look-ups are dropped.
package com.lexisnexisrisk.dalsalio.tmxprofilingconnections;

import com.lexisnexisrisk.dalsalio.TMXProfilingConnectionsInterface;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TMXProfilingConnections implements TMXProfilingConnectionsInterface {

    public static String KUDlal;

    /** The code a request gets when no connection could be made. */
    private static final int NO_CONNECTION = -1;

    private long connectionTimeoutMillis;
    private int retryTimes;

    public TMXProfilingConnections setConnectionTimeout(int timeout, TimeUnit unit) {
        this.connectionTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }

    @Override
    public void httpRequest(HttpMethod method, String url, Map<String, String> params, byte[] body, TMXCallback callback) {
        fail(callback);
    }

    @Override
    public void resolveHostByName(String host) {
    }

    @Override
    public void sendSocketRequest(String host, int connectionId, byte[] data, boolean authenticated, TMXCallback callback) {
        fail(callback);
    }

    @Override
    public void closeSocket(String host, int connectionId) {
    }

    private static void fail(TMXCallback callback) {
        if (callback != null) {
            callback.onComplete(new TMXHttpResponseCode(NO_CONNECTION), null);
        }
    }
}
