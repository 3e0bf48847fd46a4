// Stand-in for Firebase Performance Monitoring's OkHttp wrapper (Firebase is not served by the
// registries here). Without the monitoring service there is nothing to record, so the call is
// executed or enqueued as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
