/*
 * View measurement and animation math chosen by the axis byte. Axis 0 uses measured height plus
 * bottom margin and translationY. Axis 1 uses width plus left margin and a negated translationX.
 * Any other value uses width plus right margin and a plain translationX.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class MarginAxisSize extends ActionConverter {
    public final byte axis;

    public MarginAxisSize(byte axis) {
        this.axis = axis;
    }

    @Override
    public final int measureChildMargins(View child, ViewGroup.MarginLayoutParams params) {
        switch (this.axis) {
            case 0:
                return child.getMeasuredHeight() + params.bottomMargin;
            case 1:
                return child.getMeasuredWidth() + params.leftMargin;
            default:
                return child.getMeasuredWidth() + params.rightMargin;
        }
    }

    @Override
    public final int getAnimationDuration() {
        // Returns 1, 2 or 0 for axis 0, axis 1 and any other axis, in step with the other two
        // switches.
        switch (this.axis) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator animateViewProperty(View view, int i) {
        switch (this.axis) {
            case 0:
                return view.animate().translationY((float) i);
            case 1:
                return view.animate().translationX((float) (-i));
            default:
                return view.animate().translationX((float) i);
        }
    }
}
