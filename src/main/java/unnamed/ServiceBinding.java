/*
 * Immutable record tying a service class to an implementation class and an ItemLoader factory.
 */
package unnamed;

public final class ServiceBinding {
    public final Class serviceClass;
    public final Class implementationClass;
    public final ItemLoader factory;

    public ServiceBinding(Class serviceClass, Class implementationClass, ItemLoader factory) {
        this.serviceClass = serviceClass;
        this.implementationClass = implementationClass;
        this.factory = factory;
    }
}
