/*
 * Single-method function that takes one value and returns a result.
 */
package unnamed;

public interface ValueApplier {
    Object apply(Object value);
}
