/*
 * Computes a descendant view's bounds in the coordinate space of a CoordinatorLayout.
 * getDescendantRect starts from the view's own width and height and asks offsetDescendantMatrix to
 * build the transform by walking up the parent chain. It then maps the rectangle through that
 * transform and rounds the result back to integers. A Matrix and a RectF are cached per thread, so
 * repeated calls on the same thread reuse them instead of allocating new ones.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantRectUtils {

    // Per-thread reusable instances to avoid allocations
    public static final ThreadLocal MATRIX_CACHE = new ThreadLocal<>();
    public static final ThreadLocal RECT_F_CACHE = new ThreadLocal<>();

    public static void getDescendantRect(CoordinatorLayout coordinatorLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = MATRIX_CACHE;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // The matrix is reset on reuse because offsetDescendantMatrix only pre-multiplies onto
            // whatever the matrix already holds.
            matrix.reset();
        }
        offsetDescendantMatrix(coordinatorLayout, view, matrix);
        ThreadLocal threadLocal2 = RECT_F_CACHE;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest integer:
        // for example, 10.6 becomes 11 and 10.4 becomes 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void offsetDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion runs first, up to the highest ancestor below the layout, so outer translations
        // wrap inner ones. Each parent's scroll offset is then subtracted before the child's own
        // left and top are applied.
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View parentView = (View) parent;
            offsetDescendantMatrix(coordinatorLayout, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform matrix is folded in only when it is not the identity.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
