/*
 * A factory that builds a new SessionInitializer on each get from a held app handle and three
 * providers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionInitializerFactory implements ValueProvider {
    public final InstanceHolder moduleHolder;
    public final ValueProvider fractionResolverProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider lifecycleForwarderProvider;

    public SessionInitializerFactory(InstanceHolder moduleHolder, ValueProvider fractionResolverProvider, ValueProvider contextProvider, ValueProvider lifecycleForwarderProvider) {
        this.moduleHolder = moduleHolder;
        this.fractionResolverProvider = fractionResolverProvider;
        this.contextProvider = contextProvider;
        this.lifecycleForwarderProvider = lifecycleForwarderProvider;
    }

    @Override
    public final Object get() {
        // The app handle is read straight from the holder's instance field. The fraction resolver,
        // coroutine context and lifecycle forwarder are each requested from their providers on
        // every call, so each get yields a fresh initializer.
        return new SessionInitializer(
                (AppHandle) this.moduleHolder.instance,
                (FractionResolver) this.fractionResolverProvider.get(),
                (CoroutineContext) this.contextProvider.get(),
                (ActivityLifecycleForwarder) this.lifecycleForwarderProvider.get());
    }
}
