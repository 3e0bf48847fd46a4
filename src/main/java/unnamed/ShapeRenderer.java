/*
 * Contract for drawing a shape onto a Canvas under a Matrix with a colour and a callback, and for
 * writing its bounds into a RectF under a matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends sg6 {
    public void draw(Canvas canvas, Matrix matrix, int color, tt9 callback);

    void transformBounds(RectF rectF, Matrix matrix, boolean z);
}
