/*
 * Single-method contract that maps any source object to a TransformResult.
 */
package unnamed;

public interface Transformer {
    TransformResult apply(Object source);
}
