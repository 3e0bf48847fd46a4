/*
 * Appends a straight line to (lineX, lineY) measured in the path's untransformed coordinates. The
 * path is mapped back through the inverse of the matrix, the lineTo is added, and the path is then
 * mapped forward again by the same matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinearPathOp extends PathOp {
    public float lineX;
    public float lineY;

    @Override
    public final void apply(Matrix instance, Path path) {
        Matrix inverse = this.inverseMatrix;
        // The inverse is written into the matrix held by PathOp, so this call replaces whatever
        // that shared matrix held before.
        instance.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.lineX, this.lineY);
        path.transform(instance);
    }
}
