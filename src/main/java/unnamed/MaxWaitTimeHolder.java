/*
 * Builds the shared MultiTaskHandler once, when the class loads, with taskIndex 0, an empty
 * concurrent payload map, and a Handler on a dedicated "MaxWaitTimeManager" thread that dispatches
 * to HandlerCallback kind 5.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MaxWaitTimeHolder {
    public static final MultiTaskHandler manager;

    static {
        MultiTaskHandler multiTaskHandler = new MultiTaskHandler();
        multiTaskHandler.taskIndex = 0;
        multiTaskHandler.payload = new ConcurrentHashMap();
        HandlerThread handlerThread = new HandlerThread("MaxWaitTimeManager");
        // The thread must be started before getLooper, which returns null for a thread that has
        // not started.
        handlerThread.start();
        multiTaskHandler.context = new Handler(handlerThread.getLooper(), new HandlerCallback(multiTaskHandler, (byte) 5));
        manager = multiTaskHandler;
    }
}
