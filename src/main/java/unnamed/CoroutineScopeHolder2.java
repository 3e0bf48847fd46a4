/*
 * Owns a scope object made by TextStyleFactory.create() and passes it, together with the
 * DispatchersIo instance, into ComposeHelpers2.createCoroutineScope. close() cancels that same
 * scope object with no cause.
 */
package unnamed;

public final class CoroutineScopeHolder2 implements CloseableResource {

    public final ExceptionHandlerImpl scope;

    @Override
    public final void close() {
        this.scope.cancel(null);
    }

    public CoroutineScopeHolder2() {
        DefaultKind uncaughtException = Defaults4.defaultValue;
        DispatchersIo mainDispatcher = DispatchersIo.INSTANCE;
        mainDispatcher.getClass();
        this.scope = TextStyleFactory.create();
        ComposeHelpers2.createCoroutineScope(kotlin.coroutines.e.a(this.scope, mainDispatcher));
    }
}
