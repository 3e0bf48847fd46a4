/*
 * Shape element tagged "ellipse", with four mutable FontSpec fields that stay null until assigned.
 */
package unnamed;

public final class EllipseShape extends ShapeElement {
    public FontSpec cornerA;
    public FontSpec cornerB;
    public FontSpec cornerC;
    public FontSpec cornerD;

    @Override
    public final String getTagName() {
        return "ellipse";
    }
}
