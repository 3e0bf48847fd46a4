/*
 * Relays start, stop and destroy events to the ImageTargets in a set with weak keys. Each event
 * walks the list that ConfigHelper.snapshot returns for the set, not the set itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerRegistry implements LifecycleObserver2 {

    public final Set lifecycleListeners;

    public LifecycleListenerRegistry() {
        // Because the set is backed by a WeakHashMap, a listener that is no longer strongly
        // referenced elsewhere can drop out after garbage collection.
        this.lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<ImageTarget, Boolean>());
    }

    @Override
    public final void onDestroy() {
        for (final ImageTarget listener : (ArrayList<ImageTarget>) ConfigHelper.snapshot(this.lifecycleListeners)) {
            listener.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (final ImageTarget listener : (ArrayList<ImageTarget>) ConfigHelper.snapshot(this.lifecycleListeners)) {
            listener.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (final ImageTarget listener : (ArrayList<ImageTarget>) ConfigHelper.snapshot(this.lifecycleListeners)) {
            listener.onStop();
        }
    }
}
