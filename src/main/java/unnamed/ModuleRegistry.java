/*
 * Creates a set of empty containers for a ReactContext: two CopyOnWriteArraySets, a
 * ConcurrentHashMap and a SparseArray, plus one static WeakHashMap. The constructor also builds a
 * WeakReference to the context and an AtomicInteger, but keeps neither.
 */
package unnamed;

import android.util.SparseArray;

import com.facebook.react.bridge.ReactContext;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ModuleRegistry {

    /**
     * Static, so all instances share one map. Its entries can be dropped once their keys are no
     * longer strongly reachable.
     */
    public static final WeakHashMap registry = new WeakHashMap();
    public final CopyOnWriteArraySet subscribers;
    public final ConcurrentHashMap namedValues;
    public final SparseArray sparseValues;
    public final CopyOnWriteArraySet listeners;

    public ModuleRegistry(ReactContext reactContext) {
        new WeakReference(reactContext);
        this.listeners = new CopyOnWriteArraySet();
        new AtomicInteger(0);
        this.subscribers = new CopyOnWriteArraySet();
        this.namedValues = new ConcurrentHashMap();
        this.sparseValues = new SparseArray();
    }

}
