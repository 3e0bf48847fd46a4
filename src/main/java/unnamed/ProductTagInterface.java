/*
 * Interface adding no members to LifecycleListener4, so implementers carry only that contract
 * under this type.
 */
package unnamed;

public interface ProductTagInterface extends LifecycleListener4 {
}
