/*
 * Keeps SurfaceListener callbacks, each with the Executor it was registered with, in an inner map
 * stored under the ComposeSurface class key. Both mutators are synchronized on the registry, so
 * the outer HashMap only changes under that lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry3 implements ListenerSource, ListenerTarget {
    public final HashMap<Class<?>, ConcurrentHashMap<SurfaceListener, Executor>> listeners;
    public ArrayDeque pendingQueue;

    public ListenerRegistry3() {
        ListenerDefaults listenerDefaults = ListenerDefaults.INSTANCE;
        this.listeners = new HashMap<>();
        this.pendingQueue = new ArrayDeque<>();
    }

    public final synchronized void addListener(Executor executor, SurfaceListener listener) {
        if (!this.listeners.containsKey(ComposeSurface.class)) {
            this.listeners.put(ComposeSurface.class, new ConcurrentHashMap<>());
        }
        // The listener is the map key, so registering the same listener again replaces its
        // executor.
        this.listeners.get(ComposeSurface.class).put(listener, executor);
    }

    public final synchronized void removeListener(SurfaceListener listener) {
        Objects.requireNonNull(listener);
        if (this.listeners.containsKey(ComposeSurface.class)) {
            ConcurrentHashMap<SurfaceListener, Executor> concurrentHashMap = this.listeners.get(ComposeSurface.class);
            concurrentHashMap.remove(listener);
            // The inner map is dropped once it is empty, so the outer key exists only while at
            // least one listener remains.
            if (concurrentHashMap.isEmpty()) {
                this.listeners.remove(ComposeSurface.class);
            }
        }
    }
}
