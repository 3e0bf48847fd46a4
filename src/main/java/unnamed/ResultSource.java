/*
 * Supplies a ServiceLocator3 to whoever holds this source.
 */
package unnamed;

public interface ResultSource {
    ServiceLocator3 serviceLocator3();
}
