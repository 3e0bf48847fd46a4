// Stand-in for the ExpandableLayout library's expandable RelativeLayout
// (com.github.aakira.expandablelayout, not served by the registry here): the layout opens to its
// content's height and closes to nothing, animating its height. i() closes it and s() toggles it
// (the library's own short names for collapse and toggle, which the app's code calls).
package com.github.aakira.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {

    private static final long DURATION_MS = 300L;

    private boolean expanded = true;
    private ValueAnimator animator;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Collapses the layout. */
    public void i() {
        if (expanded) {
            expanded = false;
            animateHeight(getHeight(), 0);
        }
    }

    /** Collapses the layout when it is open, else expands it. */
    public void s() {
        if (expanded) {
            i();
        } else {
            expanded = true;
            animateHeight(getHeight(), contentHeight());
        }
    }

    private int contentHeight() {
        int width = getWidth() > 0 ? getWidth() : getMeasuredWidth();
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void animateHeight(int from, int to) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.height = (Integer) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        animator.start();
    }
}
