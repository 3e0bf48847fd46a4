/*
 * Gradient node whose type name is radialGradient, carrying five mutable FontSpec values: cx, cy,
 * fx, fy and r.
 */
package unnamed;

public final class RadialGradientNode extends GradientNodeBase {
    public FontSpec cx;
    public FontSpec cy;
    public FontSpec fx;
    public FontSpec fy;
    public FontSpec r;

    @Override
    public final String getTypeName() {
        return "radialGradient";
    }
}
