/*
 * Process-wide holder for a SharedPreferences instance. The instance is loaded on a single
 * background thread and then used to write longs, doubles, strings and booleans. getInstance
 * creates the singleton once. Each put method first tries to start loading from the application
 * context and drops the write if the field is still null right afterwards, because loading is
 * asynchronous. The volatile field lets writer threads see the instance once it has been set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreferencesCache {
    public static final Telemetry log = Telemetry.create();
    public static PreferencesCache instance;
    public volatile SharedPreferences preferences;
    public final ExecutorService executor;

    public PreferencesCache(ExecutorService executorService) {
        this.executor = executorService;
    }

    public static Context getAppContext() {
        // null while the default app is not initialized yet
        try {
            // The first call only probes. If it throws IllegalStateException, no context is
            // available yet.
            i9b.d();
        } catch (IllegalStateException e) {
            return null;
        }
        i9b app = i9b.d();
        app.a();
        return app.a;
    }

    public static synchronized PreferencesCache getInstance() {
        PreferencesCache preferencesCache;
        // Both the synchronized method and this block lock on the class, so at most one instance
        // is created.
        synchronized (PreferencesCache.class) {
            if (instance == null) {
                instance = new PreferencesCache(Executors.newSingleThreadExecutor());
            }
            preferencesCache = instance;
        }
        return preferencesCache;
    }

    /**
     * Returns early if preferences are already set or no context is given. Otherwise it queues a
     * load task, and each call made before the field is set queues another task on the
     * single-thread executor, which runs them in order.
     */
    public final synchronized void initPreferences(Context context) {
        if (this.preferences != null) {
            return;
        }
        if (context == null) {
            return;
        }
        this.executor.execute(new DeferredTask(this, context, (byte) 16));
    }

    public final void putLong(long value, String key) {
        if (this.preferences == null) {
            initPreferences(getAppContext());
            // The field is checked again right after scheduling. If the background load has not
            // set it yet, this write is dropped rather than queued.
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double d) {
        if (this.preferences == null) {
            initPreferences(getAppContext());
            if (this.preferences == null) {
                return;
            }
        }
        // The double is stored as its raw IEEE 754 bits in a long slot, so for example 1.0 becomes
        // 0x3FF0000000000000. Readers must convert it back with Double.longBitsToDouble.
        this.preferences.edit().putLong(key, Double.doubleToRawLongBits(d)).apply();
    }

    public final void putString(String key, String value) {
        if (this.preferences == null) {
            initPreferences(getAppContext());
            if (this.preferences == null) {
                return;
            }
        }
        SharedPreferences sharedPreferences = this.preferences;
        // A null value takes a separate path; only non-null strings are stored with putString.
        if (value == null) {
            com.appsflyer.internal.k.j(sharedPreferences, key);
        } else {
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean(String key, boolean value) {
        if (this.preferences == null) {
            initPreferences(getAppContext());
            if (this.preferences == null) {
                return;
            }
        }
        com.appsflyer.internal.k.k(this.preferences, key, value);
    }
}
