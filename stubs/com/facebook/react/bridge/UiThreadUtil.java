// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public class UiThreadUtil {
    private static Handler mainHandler;

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static boolean isOnUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertOnUiThread() {
        if (!isOnUiThread()) {
            throw new AssertionError("Expected to run on UI thread!");
        }
    }

    public static void assertNotOnUiThread() {
        if (isOnUiThread()) {
            throw new AssertionError("Expected not to run on UI thread!");
        }
    }

    /** Runs at once on the UI thread, else posts it there. */
    public static boolean runOnUiThread(Runnable runnable) {
        if (isOnUiThread()) {
            runnable.run();
            return true;
        }
        return handler().post(runnable);
    }

    public static boolean runOnUiThread(Runnable runnable, long delayInMs) {
        return handler().postDelayed(runnable, delayInMs);
    }

    public static void removeOnUiThread(Runnable runnable) {
        handler().removeCallbacks(runnable);
    }

    /** The UI thread's handler. */
    public static Handler a() {
        return handler();
    }
}
