/*
 * Passes Android trim-memory callbacks on to MemoryPressureListener objects. The constructor
 * registers this object with the application context, and each onTrimMemory passes its level to
 * every listener in listeners; the low-memory and configuration callbacks do nothing beyond a null
 * check.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.facebook.react.bridge.MemoryPressureListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MemoryPressureDispatcher implements ComponentCallbacks2 {

    public final CopyOnWriteArrayList listeners;

    public MemoryPressureDispatcher(Context context) {
        // Validate context argument
        context.getClass();

        // Initialize CopyOnWriteArrayList for listeners
        this.listeners = new CopyOnWriteArrayList();

        // Register component callbacks on application context
        context.getApplicationContext().registerComponentCallbacks(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Iteration runs over a snapshot of the copy-on-write list, so listeners added or removed
        // during dispatch raise no ConcurrentModificationException and count from the next call.
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((MemoryPressureListener) iterator.next()).handleMemoryPressure(level);
        }
    }
}
