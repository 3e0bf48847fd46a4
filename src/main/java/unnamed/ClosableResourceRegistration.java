/*
 * Ties a resource handle to a registry. The constructor registers the handle at once, and close
 * unregisters it before closing it. Each registration should therefore be closed once.
 */
package unnamed;

public final class ClosableResourceRegistration implements ClosableResource {
    public final ResourceHandle resource;
    public final Lifecycle2 registry;

    public ClosableResourceRegistration(ResourceHandle resourceHandle, Lifecycle2 registry) {
        registry.getClass();
        this.resource = resourceHandle;
        this.registry = registry;
        registry.register(resourceHandle);
    }

    @Override
    public final void close() {
        Lifecycle2 vault = this.registry;
        ResourceHandle closableResource = this.resource;
        // Unregistering first means the registry no longer lists the handle by the time it is
        // closed.
        vault.unregister(closableResource);
        closableResource.close();
    }
}
