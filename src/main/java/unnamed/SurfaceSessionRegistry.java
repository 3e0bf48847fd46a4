/*
 * Keeps a Surface slot for each surface-factory id, builds a SurfaceSession for each value in that
 * map, and publishes the id-to-Surface map to a SurfacePresenter. One lock guards closed, ready,
 * surfaces and sessions. Resources are taken out of the maps under that lock and released after it
 * is dropped. createSessions fills sessions and releaseSessions empties them; close does the same
 * once, also clearing surfaces, after which createSessions throws.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

public final class SurfaceSessionRegistry implements AutoCloseable {
    /**
     * Set once by close under the lock. createSessions refuses to run afterwards, and a second
     * close returns at once.
     */
    public boolean closed;
    public final TrackSourceSet source;
    public final Provider presenterProvider;
    public final SurfaceSessionFactory surfaceSessionFactory;
    public final Map surfaceFactories;
    public final Object lock;
    /**
     * Keyed by the ids from surfaceFactories, each starting as null, in the factory map's
     * iteration order.
     */
    public final LinkedHashMap surfaces;
    /**
     * Keyed by Surface, holding the session created for it; drained by releaseSessions and close.
     */
    public final LinkedHashMap sessions;
    /**
     * True after construction and after createSessions, false after releaseSessions.
     */
    public boolean ready;

    public SurfaceSessionRegistry(
            TrackSourceSet source, GraphProvider presenterProvider,
            SurfaceSessionFactory surfaceSessionFactory, Map surfaceFactories) {
        this.source = source;
        this.presenterProvider = presenterProvider;
        this.surfaceSessionFactory = surfaceSessionFactory;
        this.surfaceFactories = surfaceFactories;
        this.lock = new Object();
        LinkedHashMap trackSurfaces = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) surfaceFactories.entrySet()) {
            Object id = entry.getKey();
            trackSurfaces.put(id, null);
        }
        this.surfaces = trackSurfaces;
        this.sessions = new LinkedHashMap<>();
        this.ready = true;
    }

    /**
     * Example: a non-deferred source with outputs 1 and 2 but a surface only for 1 resets the map
     * to empty and publishes nothing. Were that source deferred, {1: surface} would be published.
     */
    public final void publishSurfaces() {
        Map overlays;
        synchronized (this.lock) {
            overlays = new LinkedHashMap<>();

            loop1:
            for (TrackSource trackSource : (List<TrackSource>) this.source.sources) {
                Iterator iterator = trackSource.outputs.iterator();
                while (iterator.hasNext()) {
                    SurfaceOutput overlay = (SurfaceOutput) iterator.next();
                    Surface surface = (Surface) this.surfaces.get(new SurfaceId(overlay.id));
                    if (surface == null) {
                        // A missing surface is tolerated only for deferred sources; otherwise nothing is published.
                        if (trackSource.deferred == null) {
                            overlays = EmptyMap.INSTANCE;
                            break loop1;
                        }
                    } else {
                        int overlayId = overlay.id;
                        overlays.put(new SurfaceId(overlayId), surface);
                    }
                }
            }
        }

        // An empty result, whether from no outputs, only deferred gaps or a missing required
        // surface, publishes nothing and leaves the presenter's previous map in place.
        if (!overlays.isEmpty()) {
            SurfacePresenter presenter = (SurfacePresenter) this.presenterProvider.get();
            SurfaceListener listener;
            synchronized (presenter.lock) {
                // A closed presenter is left untouched, and its listener is not called.
                if (presenter.isClosed()) {
                    return;
                }

                presenter.surfaceMap = overlays;
                listener = presenter.listener;
            }

            // The listener runs after presenter.lock is released, with the same map that was
            // stored.
            if (listener != null) {
                listener.onSurfacesChanged(overlays);
            }
        }
    }

    @Override
    public final void close() {
        try {
            List resourcesToClose;
            synchronized (this.lock) {
                if (this.closed) {
                    return;
                }

                this.closed = true;
                this.surfaces.clear();
                // Sessions are captured before the map is cleared. The release loop runs outside
                // the lock, so slow closes never hold it.
                resourcesToClose = CollectionsKt.F0((Iterable) this.sessions.values());
                this.sessions.clear();
            }

            for (Object resource : resourcesToClose) {
                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                    continue;
                }
                if (resource instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) resource;
                    // The shared common pool is skipped and never shut down.
                    if (executor == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = executor.isTerminated();
                    if (!terminated) {
                        executor.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until termination. The first interrupt triggers
                        // shutdownNow and later ones are absorbed. The interrupt status is
                        // restored once the executor has terminated.
                        while (!terminated) {
                            try {
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executor.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                    continue;
                }
                // Any other type goes to ContextDispatcher.throwIllegalArgument, and the loop
                // stops.
                if (!(resource instanceof MediaMetadataRetriever)) {
                    ContextDispatcher.throwIllegalArgument();
                    break;
                }
                ((MediaMetadataRetriever) resource).release();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; this outer throw only lets the catch block end
            // abruptly under Java's reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a session for each value in surfaces, passing the value as stored, null included,
     * and keys it by that Surface. Throws IllegalStateException once closed.
     */
    public final void createSessions() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }

            for (Surface surface : (Collection<Surface>) this.surfaces.values()) {
                SurfaceSession session = this.surfaceSessionFactory.create(surface);
                this.sessions.put(surface, session);
            }

            this.ready = true;
        }
    }

    /**
     * Unlike close, this method does not check closed and leaves surfaces in place, so
     * createSessions can rebuild afterwards. After close it finds an empty map and releases
     * nothing.
     */
    public final void releaseSessions() {
        try {
            List resourcesToClose;
            synchronized (this.lock) {
                this.ready = false;
                resourcesToClose = CollectionsKt.F0((Iterable) this.sessions.values());
                this.sessions.clear();
            }

            // Same release rules per type as in close.
            for (Object resource : resourcesToClose) {
                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                    continue;
                }
                if (resource instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) resource;
                    if (executor == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = executor.isTerminated();
                    if (!terminated) {
                        executor.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executor.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                    continue;
                }
                if (!(resource instanceof MediaMetadataRetriever)) {
                    ContextDispatcher.throwIllegalArgument();
                    break;
                }
                ((MediaMetadataRetriever) resource).release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
