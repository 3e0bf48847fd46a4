/*
 * A marker interface that adds no members beyond those of TypeCapabilities.
 */
package unnamed;

public interface ScopedService extends TypeCapabilities {
}
