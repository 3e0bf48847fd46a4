/*
 * A composite path element that draws each child in list order. It hands every child its own
 * stored matrix rather than the matrix passed into draw, and shares the same render state, int
 * argument and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class GroupPath
extends PathElement {
    public final ArrayList children;
    public final Matrix matrix;

    public GroupPath(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, RenderState renderState, int n, Canvas canvas) {
        for (Object object : this.children) {
            ((PathElement)object).draw(this.matrix, renderState, n, canvas);
        }
    }
}
