/*
 * Single-method interface that maps one float value to another float.
 */
package unnamed;

public interface FloatTransformer2 {
    float transform(float value);
}
