/*
 * A Shape subclass whose getShapeType always returns "circle"; it also holds three public FontSpec
 * fields.
 */
package unnamed;

public final class CircleShape extends Shape {

    public FontSpec primaryFont;

    public FontSpec secondaryFont;

    public FontSpec tertiaryFont;

    @Override
    public final String getShapeType() {
        return "circle";
    }

    public CircleShape() {
    }
}
