/*
 * At class load, builds a shared registry from the default builder, which binds HttpRequest and
 * ContextMap. It also holds a shared ConfigHolder3 factory.
 */
package unnamed;

public abstract class ServiceHolder2 {
    public static final ConfigHolder3 factory = new ConfigHolder3((byte) 0);
    public static final ServiceRegistry service;

    static {
        ServiceRegistry build = (ServiceRegistry) ((ModuleBuilder) ((ModuleBuilder) DefaultRegistryHolder.instance.builder).bind(HttpRequest.class, new TypeBinding((byte) 9))).bind(ContextMap.class, new TypeBinding((byte) 10));
        // Fails at class load with a NullPointerException if the chain yields null.
        build.getClass();
        service = build;
    }
}
