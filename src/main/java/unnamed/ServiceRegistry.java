/*
 * Finds a CustomRenderer by Class key in the map given to the constructor, which is stored as
 * passed.
 */
package unnamed;

import java.util.Map;

public final class ServiceRegistry {

    public final Map services;

    public ServiceRegistry(Map services) {
        this.services = services;
    }

    public CustomRenderer findService(Class serviceClass) {
        // Returns null when the class has no entry, and a value of another type fails the cast.
        return (CustomRenderer) services.get(serviceClass);
    }
}
