/*
 * Keeps a process-wide foreground flag in the single INSTANCE and passes lifecycle events on to
 * registered listeners: onStart sets the flag and calls onForeground on each listener, and onStop
 * clears it and calls onBackground.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppLifecycleObserver implements CreateCallback {
    public static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();
    public Context appContext;
    /**
     * Starts true and is volatile, so threads outside the lifecycle callbacks read the latest
     * value.
     */
    public volatile boolean isForeground = true;
    public boolean shouldNotifyAfterRegistration = false;
    public final ArrayList listeners = new ArrayList();
    public NetworkCallbackAdapter listener;

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.isForeground = true;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener3) it.next()).onForeground();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.isForeground = false;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener3) it.next()).onBackground();
        }
    }
}
