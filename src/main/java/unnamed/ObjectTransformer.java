/*
 * Single-method contract mapping one object to another, untyped on both sides.
 */
package unnamed;

public interface ObjectTransformer {
    Object transform(Object obj);
}
