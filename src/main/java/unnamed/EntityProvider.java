/*
 * Supplies a PrimaryDependency through a single getter.
 */
package unnamed;

public interface EntityProvider {
    PrimaryDependency getEntity();
}
