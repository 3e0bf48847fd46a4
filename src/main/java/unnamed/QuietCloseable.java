/*
 * An AutoCloseable whose close does nothing and declares no checked exception, unless an
 * implementer overrides it.
 */
package unnamed;

public interface QuietCloseable extends AutoCloseable {
    @Override
    default void close() {}
}
