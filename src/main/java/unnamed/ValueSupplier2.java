/*
 * Declares a single method, get, that supplies an untyped Object.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
