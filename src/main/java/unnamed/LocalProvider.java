/*
 * Contract for getting a ContextToken for a ContextMap and for reading the current map.
 */
package unnamed;

public interface LocalProvider {
    ContextToken provide(ContextMap contextMap);

    ContextMap current();
}
