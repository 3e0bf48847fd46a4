/*
 * Maps layout-manager geometry onto a single axis, so callers can measure and move children
 * without checking orientation. Each method reads the child's layout params and decor insets, or
 * the RecyclerLayoutManager's size, padding and measure modes, and picks the horizontal or
 * vertical value. Edge and size methods include margins and decorations. The two bounding-box
 * methods share one Rect that the manager fills.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Orientation 0 measures along the horizontal axis, any other value along the vertical axis.
 */
public final class flk extends ScreenDelegate2 {

    /**
     * Set once in the constructor; only 0 is treated specially.
     */
    public final byte orientation;

    public flk(RecyclerLayoutManager layoutManager, byte orientation) {
        super();
        this.orientation = orientation;
        // dispatcher holds the Rect reused by getChildTop and getChildLeft. context holds the
        // manager that every other method casts to RecyclerLayoutManager.
        cachedSpace = Integer.MIN_VALUE;
        dispatcher = new Rect();
        context = layoutManager;
    }

    @Override
    public final int getTopOffset(View view) {
        switch (orientation) {
            case 0:
                // End edge including decoration and margin; for example, right 300, right inset 4
                // and right margin 8 give 312.
                return ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin + (view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right);
            default:
                return ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin + ((RecyclerLayoutManager) context).getDecoratedBottom(view);
        }
    }

    @Override
    public final int getBottomOffset(View view) {
        switch (orientation) {
            case 0:
                // Space a child takes along the axis: decorated measured size plus both margins.
                // For example, width 100 with margins 8 and 8 gives 116.
                return ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin + (((RecyclerLayoutManager) context).getDecoratedMeasuredWidth(view) + ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin);
            default:
                return ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin + (((RecyclerLayoutManager) context).getDecoratedMeasuredHeight(view) + ((RecyclerLayoutParams) view.getLayoutParams()).topMargin);
        }
    }

    @Override
    public final int getLeftOffset(View view) {
        switch (orientation) {
            case 0:
                // The same total as getBottomOffset, taken on the cross axis.
                return ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin + (((RecyclerLayoutManager) context).getDecoratedMeasuredHeight(view) + ((RecyclerLayoutParams) view.getLayoutParams()).topMargin);
            default:
                return ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin + (((RecyclerLayoutManager) context).getDecoratedMeasuredWidth(view) + ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin);
        }
    }

    @Override
    public final int getRightOffset(View view) {
        switch (orientation) {
            case 0:
                // Start edge outside decoration and margin; for example, left 20, inset 4 and
                // margin 8 give 8.
                return (view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left) - ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return ((RecyclerLayoutManager) context).getDecoratedTop(view) - ((RecyclerLayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    @Override
    public final int getWidth() {
        switch (orientation) {
            default:
                // Full size of the manager along the axis, padding included.
                return ((RecyclerLayoutManager) context).height;
            case 0:
                return ((RecyclerLayoutManager) context).width;
        }
    }

    @Override
    public final int getHeight() {
        switch (orientation) {
            default:
                // End of the usable area, the size minus the end padding; for example, width 400
                // with right padding 24 gives 376.
                return ((RecyclerLayoutManager) context).height - ((RecyclerLayoutManager) context).getPaddingBottom();
            case 0:
                return ((RecyclerLayoutManager) context).width - ((RecyclerLayoutManager) context).getPaddingRight();
        }
    }

    @Override
    public final int getContentWidth() {
        switch (orientation) {
            case 0:
                // Only the end padding.
                return ((RecyclerLayoutManager) context).getPaddingRight();
            default:
                return ((RecyclerLayoutManager) context).getPaddingBottom();
        }
    }

    @Override
    public final int getContentHeight() {
        switch (orientation) {
            case 0:
                // Measure mode of the main axis; getMaxHeight returns the cross axis's mode.
                return ((RecyclerLayoutManager) context).widthMode;
            default:
                return ((RecyclerLayoutManager) context).heightMode;
        }
    }

    @Override
    public final int getMaxHeight() {
        switch (orientation) {
            case 0:
                return ((RecyclerLayoutManager) context).heightMode;
            default:
                return ((RecyclerLayoutManager) context).widthMode;
        }
    }

    @Override
    public final int getMinHeight() {
        switch (orientation) {
            case 0:
                // Start padding along the axis.
                return ((RecyclerLayoutManager) context).getPaddingLeft();
            default:
                return ((RecyclerLayoutManager) context).getPaddingTop();
        }
    }

    @Override
    public final int getStatusBarHeight() {
        switch (orientation) {
            case 0:
                // Usable length between the paddings; for example, 400 - 16 - 24 = 360.
                return (((RecyclerLayoutManager) context).width - ((RecyclerLayoutManager) context).getPaddingLeft()) - ((RecyclerLayoutManager) context).getPaddingRight();
            default:
                return (((RecyclerLayoutManager) context).height - ((RecyclerLayoutManager) context).getPaddingTop()) - ((RecyclerLayoutManager) context).getPaddingBottom();
        }
    }

    @Override
    public final int getChildTop(View view) {
        switch (orientation) {
            // Fills the shared Rect with the child's transformed bounds and returns its end edge.
            // The next call overwrites the Rect.
            case 0:
                ((RecyclerLayoutManager) context).getTransformedBoundingBox(view, (Rect) dispatcher);
                return ((Rect) dispatcher).right;
            default:
                ((RecyclerLayoutManager) context).getTransformedBoundingBox(view, (Rect) dispatcher);
                return ((Rect) dispatcher).bottom;
        }
    }

    @Override
    public final int getChildLeft(View view) {
        switch (orientation) {
            // Returns the start edge of the transformed bounds, left or top.
            case 0:
                ((RecyclerLayoutManager) context).getTransformedBoundingBox(view, (Rect) dispatcher);
                return ((Rect) dispatcher).left;
            default:
                ((RecyclerLayoutManager) context).getTransformedBoundingBox(view, (Rect) dispatcher);
                return ((Rect) dispatcher).top;
        }
    }

    @Override
    public final void setActiveIndex(int activeIndex) {
        switch (orientation) {
            // The value is passed on as an offset that moves all children along the axis.
            case 0:
                ((RecyclerLayoutManager) context).offsetChildrenHorizontal(activeIndex);
                return;
            default:
                ((RecyclerLayoutManager) context).offsetChildrenVertical(activeIndex);
                return;
        }
    }
}
