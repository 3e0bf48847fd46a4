/*
 * Factory contract for renderers in which reset and release default to no-ops, getFallback
 * defaults to Releasable.DEFAULT_RELEASER, and DEFAULT is one shared DrmSessionProvider.
 */
package unnamed;

import android.os.Looper;

public interface RendererFactory {

    Camera2 create(ActionArgs args, Adapter adapter);

    void attach(Looper looper, MetricsSession session);

    int getCapability(Adapter adapter);

    default Releasable getFallback(ActionArgs args, Adapter adapter) {
        return Releasable.DEFAULT_RELEASER;
    }

    default void reset() {
    }

    default void release() {
    }

    DrmSessionProvider DEFAULT = new DrmSessionProvider();
}
