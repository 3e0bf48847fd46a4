/*
 * Lays out a scrolling content view below the first AppBarLayout it depends on inside a
 * CoordinatorLayout. m measures the child so it fills the parent plus the app bar's scroll range.
 * x places the child under the app bar's bottom edge, then moves it up by the overlap that
 * getScrollOffset computes from the app bar's collapse progress. childRect and outRect are scratch
 * rectangles reused on every layout pass, and lastOffset keeps the gap measured in the last pass.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar$ScrollingViewBehavior;

public abstract class ContentScrollingBehavior extends mbx {
    /**
     * Scratch bounds for the area available below the app bar, before gravity is applied.
     */
    public final Rect childRect = new Rect();
    /**
     * Scratch output of Gravity.apply: the child's frame before the scroll offset is subtracted.
     */
    public final Rect outRect = new Rect();
    /**
     * Gap between the app bar's bottom and the top of the frame placed by gravity, before the
     * scroll shift; set to 0 when there is no app bar dependency.
     */
    public int lastOffset = 0;
    /**
     * Largest upward overlap in pixels that getScrollOffset can return; 0 turns the overlap off.
     */
    public int maxOffset;

    public ContentScrollingBehavior() {
    }

    @Override
    public final boolean m(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here; a fixed height
        // returns false and leaves measuring to the caller.
        int i5 = view.getLayoutParams().height;
        if (i5 == -1 || i5 == -2) {
            AppBarLayout firstDependency = AppBarLayout.ScrollingViewBehavior.findFirstDependency(coordinatorLayout.k(view));
            if (firstDependency != null) {
                // An unspecified or zero parent height falls back to the CoordinatorLayout's
                // current height.
                int size = View.MeasureSpec.getSize(i3);
                if (size > 0) {
                    // When the app bar fits system windows, two values from the last window insets
                    // are added back to the available height.
                    if (firstDependency.getFitsSystemWindows()) {
                        WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            int inset = lastWindowInsets.d();
                            size += lastWindowInsets.a() + inset;
                        }
                    }
                } else {
                    size = coordinatorLayout.getHeight();
                }
                // Example: parent height 1000, scroll range 200, app bar height 300. The plain
                // case measures 1000 + 200 - 300 = 900. The SearchBar subclass keeps 1200 and
                // instead moves the child up by 300.
                int totalScrollRange = firstDependency.getTotalScrollRange() + size;
                int measuredHeight = firstDependency.getMeasuredHeight();
                if (this instanceof SearchBar$ScrollingViewBehavior) {
                    view.setTranslationY(-measuredHeight);
                } else {
                    view.setTranslationY(0.0f);
                    totalScrollRange -= measuredHeight;
                }
                coordinatorLayout.s(view, i, i2,
                        View.MeasureSpec.makeMeasureSpec(totalScrollRange, i5 == -1 ? 1073741824 : Integer.MIN_VALUE));
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void x(CoordinatorLayout coordinatorLayout, View view, int i) {
        AppBarLayout firstDependency = AppBarLayout.ScrollingViewBehavior.findFirstDependency(coordinatorLayout.k(view));
        if (firstDependency != null) {
            CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) view.getLayoutParams();
            Rect rect = this.childRect;
            // The area starts at the app bar's bottom and runs a full parent height below it,
            // minus padding and margins, so the child has room to move up into the space the app
            // bar gives up.
            rect.set(coordinatorLayout.getPaddingLeft() + coordinatorLayoutParams.leftMargin, firstDependency.getBottom() + coordinatorLayoutParams.topMargin, (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - coordinatorLayoutParams.rightMargin, ((coordinatorLayout.getHeight() + firstDependency.getBottom()) - coordinatorLayout.getPaddingBottom()) - coordinatorLayoutParams.bottomMargin);
            WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            // Horizontal insets are removed only when the parent fits system windows and the child
            // does not fit them itself.
            if (lastWindowInsets != null && coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                rect.left = lastWindowInsets.b() + rect.left;
                rect.right -= lastWindowInsets.c();
            }
            int i2 = coordinatorLayoutParams.gravity;
            if (i2 == 0) {
                // top | start
                i2 = 8388659;
            }
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            Rect rect2 = this.outRect;
            // i is passed as the layout direction, so a start gravity resolves to left or right to
            // match the layout.
            Gravity.apply(i2, measuredWidth, measuredHeight, rect, rect2, i);
            int scrollOffset = getScrollOffset(firstDependency);
            // Both edges move by the same offset, so the measured height is kept while the child
            // slides up over the app bar.
            view.layout(rect2.left, rect2.top - scrollOffset, rect2.right, rect2.bottom - scrollOffset);
            this.lastOffset = rect2.top - firstDependency.getBottom();
            return;
        }
        // Without an app bar dependency, the child is handed to coordinatorLayout.r and the
        // recorded offset is cleared.
        coordinatorLayout.r(view, i);
        this.lastOffset = 0;
    }

    /**
     * Turns the app bar's collapse progress into a pixel overlap. The ratio is offset / (total -
     * preScroll) + 1, and the offset is negative while the bar is scrolled. Example: total 300,
     * pre-scroll 100, offset -100. Then 200 > 100, the ratio is -100/200 + 1 = 0.5, and a
     * maxOffset of 40 gives 20.
     */
    public final int getScrollOffset(View view) {
        float downNestedPreScrollRange;
        if (this.maxOffset == 0) {
            return 0;
        }
        if (view instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) view;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int downNestedPreScrollRange2 = appBarLayout.getDownNestedPreScrollRange();
            CoordinatorBehavior coordinatorBehavior = ((CoordinatorLayoutParams) appBarLayout.getLayoutParams()).behavior;
            int topAndBottomOffset = coordinatorBehavior instanceof AppBarLayout.BaseBehavior ? ((AppBarLayout.BaseBehavior) coordinatorBehavior).y() : 0;
            // Once total + offset falls to the pre-scroll range or below, the ratio is 0. A zero
            // denominator also gives 0 instead of a division.
            if (downNestedPreScrollRange2 == 0 || totalScrollRange + topAndBottomOffset > downNestedPreScrollRange2) {
                int i = totalScrollRange - downNestedPreScrollRange2;
                downNestedPreScrollRange = i == 0 ? 0.0f : ((float) topAndBottomOffset / i) + 1.0f;
            } else {
                downNestedPreScrollRange = 0.0f;
            }
        } else {
            downNestedPreScrollRange = 0.0f;
        }
        int i2 = this.maxOffset;
        // The product is truncated to an int and kept within 0..maxOffset.
        return AppHelpers.clampInt((int) (downNestedPreScrollRange * i2), 0, i2);
    }

    public ContentScrollingBehavior(int i) {
        super(0);
    }
}
