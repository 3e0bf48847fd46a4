/*
 * Float converter that returns its input unchanged; for example, 0.25 maps to 0.25.
 */
package unnamed;

public final class IdentityEasing implements FloatConverter {
    @Override
    public final float apply(float f) {
        return f;
    }
}
