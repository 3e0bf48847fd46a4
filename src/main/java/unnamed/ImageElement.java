/*
 * Holds an image element's four FontSpec points and transform matrix; getTypeName always returns
 * "image" whatever typeName holds, and setMatrix stores the given reference.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageElement extends BaseSlotHolder implements Transformable {
    public String typeName;
    public FontSpec anchorPoint;
    public FontSpec controlPoint;
    public FontSpec endPoint;
    public FontSpec startPoint;
    public Matrix matrix;

    @Override
    public final String getTypeName() {
        return "image";
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
