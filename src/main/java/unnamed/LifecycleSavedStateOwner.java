/*
 * Supplies a lifecycle and a saved-state registry for an f06 host. The lifecycle is the host's J.b
 * object, which the constructor passes LifecycleState.RESUMED to. The registry is the b of a dop
 * controller built around this owner.
 */
package unnamed;

public final class LifecycleSavedStateOwner implements fop {
    public final f06 host;
    public final dop savedStateController;

    public LifecycleSavedStateOwner(f06 composeViewForLifecycle) {
        this.host = composeViewForLifecycle;
        eop registry = new eop(this, new ActionDispatcher5(this, (byte) 12));
        dop controller = new dop(registry);
        registry.a();
        controller.a(null);
        this.savedStateController = controller;
        composeViewForLifecycle.J.b.g(LifecycleState.RESUMED);
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return this.host.J.b;
    }

    @Override
    public final Scheduler getSavedStateRegistry() {
        return this.savedStateController.b;
    }
}
