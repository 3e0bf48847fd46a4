/*
 * Route handler that holds one suspendable action as its delegate and adds no behavior of its own.
 */
package unnamed;

public final class RoutingWrapper implements RouteHandler {
    public final SuspendableAction2 delegate;

    public RoutingWrapper(SuspendableAction2 action) {
        this.delegate = action;
        super();
    }
}
