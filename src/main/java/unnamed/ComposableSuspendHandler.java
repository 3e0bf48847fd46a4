/*
 * Adapts a ComposableFunction to the SuspendHandler interface: each handle call passes the wrapped
 * handler, the request and the continuation to compose and returns its result; composable must be
 * non-null, handler is not checked.
 */
package unnamed;

import java.util.Objects;

public final class ComposableSuspendHandler implements SuspendHandler {
    public final ComposableFunction composable;
    public final SuspendHandler handler;

    public ComposableSuspendHandler(ComposableFunction composable, SuspendHandler handler) {
        this.composable = Objects.requireNonNull(composable);
        this.handler = handler;
    }

    @Override
    public final Object handle(StateHolder3 request, ContinuationImpl7 continuation) {
        return composable.compose(handler, request, continuation);
    }
}
