/*
 * Supplies a single untyped Object through get().
 */
package unnamed;

public interface Provider4 {
    Object get();
}
