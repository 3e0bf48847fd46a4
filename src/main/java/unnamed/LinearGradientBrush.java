/*
 * Brush holding start and end x and y coordinates as FontSpec values, identified by the type
 * string linearGradient.
 */
package unnamed;

public final class LinearGradientBrush
extends BrushBase {
    public FontSpec endX;
    public FontSpec endY;
    public FontSpec startX;
    public FontSpec startY;

    @Override
    public final String getType() {
        return "linearGradient";
    }
}
