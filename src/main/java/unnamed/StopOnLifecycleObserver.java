/*
 * Lifecycle callback that calls resetSessionId on its target in both onCreate and onStop; the
 * owner argument is ignored.
 */
package unnamed;

public final class StopOnLifecycleObserver implements CreateCallback {
    public final ModuleDelegate target;

    public StopOnLifecycleObserver(ModuleDelegate target) {
        this.target = target;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        this.target.resetSessionId();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.target.resetSessionId();
    }
}
