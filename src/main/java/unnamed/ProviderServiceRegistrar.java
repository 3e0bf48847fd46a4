/*
 * Runs as a privileged action that finds a Provider service for a type and algorithm in a
 * ProviderRegistry. The service is stored in the registry's cache under the given key and then
 * registered on the provider. run returns the service, or null when the lookup finds none, leaving
 * the cache and provider unchanged.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Provider;

public final class ProviderServiceRegistrar implements PrivilegedAction {
    public final ProviderRegistry provider;
    public final String serviceType;
    public final String algorithm;
    public final String cacheKey;

    public ProviderServiceRegistrar(ProviderRegistry provider, String serviceType, String algorithm, String cacheKey) {
        this.provider = provider;
        this.serviceType = serviceType;
        this.algorithm = algorithm;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object run() {
        Provider.Service service = ProviderRegistry.lookupService(provider, serviceType, algorithm);
        if (service == null) {
            return null;
        }
        // The cache entry is written before the provider is changed, so a later lookup by cacheKey
        // finds this service.
        provider.serviceCache.put(cacheKey, service);
        // Drop the plain "type.algorithm" entry before registering the service itself
        provider.remove(service.getType() + "." + service.getAlgorithm());
        ProviderRegistry.addService(provider, service);
        return service;
    }
}
