/*
 * Text content node that keeps the Matrix given through TransformTarget and reports its type name
 * as "text".
 */
package unnamed;

import android.graphics.Matrix;

public final class TextTransformNode extends TextContentBase implements TransformTarget {
    public Matrix matrix;

    @Override
    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getTypeName() {
        return "text";
    }

}
