/*
 * Mutable shape made of a start point, a closed flag and a list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData(PointF pointF, boolean closed, List list) {
        this.initialPoint = pointF;
        this.closed = closed;
        // Copies the list, so later changes to the caller's list do not reach curves.
        this.curves = new ArrayList(list);
    }

    public ShapeData() {
        // Leaves initialPoint null and closed false until they are set.
        this.curves = new ArrayList();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        return JsonUtils.appendBooleanChar(sb, this.closed, '}');
    }
}
