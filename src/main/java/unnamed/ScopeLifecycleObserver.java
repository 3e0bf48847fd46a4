/*
 * Forwards a host's start, stop and destroy lifecycle events to the matching presenter methods.
 * Each handler passes on the host it receives with the event, not the owner field.
 */
package unnamed;

public final class ScopeLifecycleObserver implements LifecycleListener {

    public final LifecycleHost owner;
    public final ScreenPresenter presenter;

    public ScopeLifecycleObserver(LifecycleHost owner, ScreenPresenter presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }

    @LifecycleEventTrigger(LifecycleEventType.ON_DESTROY)
    public void onDestroy(LifecycleHost owner) {
        presenter.destroy(owner);
    }

    @LifecycleEventTrigger(LifecycleEventType.ON_START)
    public void onStart(LifecycleHost owner) {
        presenter.start(owner);
    }

    @LifecycleEventTrigger(LifecycleEventType.ON_STOP)
    public void onStop(LifecycleHost owner) {
        presenter.stop(owner);
    }
}
