/*
 * Text element whose tag name is fixed to "tspan"; getState returns the transform field, which
 * stays null until it is assigned.
 */
package unnamed;

// SVG "tspan" element.
public final class TspanElement extends TextContentBase implements StateHolder5 {
    public TextTransformNode transform;

    @Override
    public final TextTransformNode getState() {
        return this.transform;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
