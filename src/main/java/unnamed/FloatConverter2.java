/*
 * Converts a float value between dp and pixel units, in both directions.
 */
package unnamed;

public interface FloatConverter2 {
    float toDp(float value);

    float toPx(float value);
}
