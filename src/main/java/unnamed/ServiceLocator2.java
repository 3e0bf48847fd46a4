/*
 * Service lookup contract. Implementers supply provider and factory lookups by key, and the
 * default methods build keys from classes and read values from the providers found.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator2 {
    ServiceProvider findMultiProvider(ServiceKey key);

    ServiceProvider findProvider(ServiceKey key);

    SetOnceSupplier getFactory(ServiceKey key);

    default Set getMultiBindings(ServiceKey key) {
        return (Set) findMultiProvider(key).get();
    }

    default ServiceProvider getProviderFor(Class serviceClass) {
        return findProvider(ServiceKey.of(serviceClass));
    }

    default Object getService(Class serviceClass) {
        return getInstance(ServiceKey.of(serviceClass));
    }

    default Object getInstance(ServiceKey key) {
        ServiceProvider findProvider = findProvider(key);
        // When no provider is registered for the key, getInstance yields null instead of calling
        // get.
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }
}
