/*
 * Deferred lookup of one service from a container. The byte mode picks which service, and the
 * container is fetched from the provider again on each invoke rather than being kept.
 */
package unnamed;

public final class ServiceSupplier implements DonExtension {
    public final byte mode;
    public final Resolver provider;

    public ServiceSupplier(Resolver provider, byte mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Resolver provider = this.provider;
        // Modes 0 and 1 use DataStoreModule's primary and secondary resolvers, and mode 2 asks the
        // container for ResolvedService by class. Any other byte value falls through to the
        // tertiary resolver.
        switch (mode) {
            case 0:
                {
                    ServiceContainer container = (ServiceContainer) provider.invoke();
                    return DataStoreModule.resolvePrimary(container);
                }
            case 1:
                {
                    ServiceContainer container = (ServiceContainer) provider.invoke();
                    return DataStoreModule.resolveSecondary(container);
                }
            case 2:
                {
                    ServiceContainer container = (ServiceContainer) provider.invoke();
                    Object service = container.get(ResolvedService.class);
                    return (ResolvedService) service;
                }
            default:
                {
                    ServiceContainer container = (ServiceContainer) provider.invoke();
                    return DataStoreModule.resolveTertiary(container);
                }
        }
    }
}
