/*
 * Exposes the ScopedDependencies that owns the size.
 */
package unnamed;

public interface SizeProvider {
    ScopedDependencies getOwner();
}
