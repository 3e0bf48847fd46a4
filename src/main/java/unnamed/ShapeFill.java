/*
 * Immutable description of a path fill, whose createContent builds a ShapeContent from the
 * drawable, the layer and this model.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ContentModel {

    @Override
    public final ListChangeListener createContent(Drawable2 drawable, AnimationComposition composition,
            BaseLayer layer) {
        return new ShapeContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // Only fillEnabled's value is appended, giving for example ShapeFill{color=,
        // fillEnabled=true}.
        StringBuilder sb = new StringBuilder("ShapeFill{color=, fillEnabled=");
        sb.append(this.fillEnabled);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The arguments map in order to name, fillEnabled, fillType, color, alpha and antiAlias.
     */
    public ShapeFill(String str, boolean z, Path.FillType fillType, ShapeFactory shapeFactory,
            ShapeFactory shapeFactory2, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.color = shapeFactory;
        this.alpha = shapeFactory2;
        this.antiAlias = z2;
    }

    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final ShapeFactory color;
    public final ShapeFactory alpha;
    public final boolean antiAlias;
}
