/*
 * Pushes each order into the hub's event channel with tryEmit and reports a rejected emit through
 * CoroutineErrors.fail.
 */
package unnamed;

public final class OrderEmitter {
    public final ServiceHub hub;
    public final CoroutineContextHolder scope;

    public OrderEmitter(ServiceHub hub) {
        this.hub = hub;
        this.scope = (CoroutineContextHolder) hub.config;
    }

    public final void emitOrder(Order event) {
        if (((EventChannel) this.hub.state).tryEmit(event)) {
            return;
        }
        CoroutineErrors.fail("This should always emit");
    }
}
