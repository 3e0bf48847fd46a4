// Stand-in for the Adjust SDK's background task (com.adjust.sdk.scheduler, not served by the registry here):
// execute runs doInBackground on a background thread and hands its result to onPostExecute on the main thread.
package com.adjust.sdk.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncTaskExecutor<Params, Result> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected abstract Result doInBackground(Params[] params);

    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final AsyncTaskExecutor<Params, Result> execute(final Params... params) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            final Result result = doInBackground(params);
            mainHandler.post(() -> onPostExecute(result));
        });
        return this;
    }
}
