/*
 * A lifecycle observer that launches a LifecycleTask in the given coroutine scope on each start
 * and stop. A kind byte tells the task which event occurred.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Launches work in the given scope when the lifecycle starts and stops. */
public final class ScopedLifecycleObserver implements CreateCallback {
    public final StampCardSupport source;
    public final CoroutineScope scope;

    public boolean firstStart;

    public ScopedLifecycleObserver(StampCardSupport source, CoroutineScopeHandle scope) {
        source.getClass();
        scope.getClass();
        this.source = source;
        this.scope = scope;

        this.firstStart = true;
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        // Only the first onStart launches kind 0; every later start launches kind 1, and onStop
        // always launches kind 2.
        if (firstStart) {
            ComposeUiHelpers6.launch(scope, null, null, new LifecycleTask(this, null, (byte) 0), 3);
            firstStart = false;
        } else {
            ComposeUiHelpers6.launch(scope, null, null, new LifecycleTask(this, null, (byte) 1), 3);
        }
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        ComposeUiHelpers6.launch(scope, null, null, new LifecycleTask(this, null, (byte) 2), 3);
    }
}
