/*
 * Navigation bar view that caps its menu at six items, keeps a minimum height during measurement
 * and consumes every touch it receives. The listener setters and the translation setter pass their
 * values to the base view and its menu view. The translation setter refreshes the presenter only
 * when the flag really changes.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class AbstractNavigationBar extends NavigationBarView {
    @Override
    public int getMaxItemCount() {
        return 6;
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // 1073741824 is MeasureSpec.EXACTLY. For any other mode with a positive suggested minimum,
        // the height spec becomes AT_MOST (Integer.MIN_VALUE) of the larger of the given size and
        // padding plus minimum. For example, size 40, padding 8+8 and minimum 56 give AT_MOST 72.
        if (View.MeasureSpec.getMode(i2) != 1073741824 && getSuggestedMinimumHeight() > 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(Math.max(View.MeasureSpec.getSize(i2), getPaddingBottom() + getPaddingTop() + getSuggestedMinimumHeight()), Integer.MIN_VALUE);
        }
        super.onMeasure(i, i2);
        // After super has measured, the height is raised to padding plus minimum whenever the
        // parent did not fix it exactly.
        if (View.MeasureSpec.getMode(i2) != 1073741824) {
            setMeasuredDimension(getMeasuredWidth(), Math.max(getMeasuredHeight(), getPaddingBottom() + getPaddingTop() + getSuggestedMinimumHeight()));
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returns true whatever super reports, so touches never fall through to views behind the
        // bar.
        super.onTouchEvent(motionEvent);
        return true;
    }

    public void setItemHorizontalTranslationEnabled(boolean z) {
        NavigationMenuView navigationMenuView = (NavigationMenuView) getMenuView();
        // An unchanged flag skips both the menu update and the presenter refresh.
        if (navigationMenuView.itemHorizontalTranslationEnabled != z) {
            navigationMenuView.setItemHorizontalTranslationEnabled(z);
            getPresenter().updateMenuView(false);
        }
    }

    @Deprecated
    public void setOnNavigationItemReselectedListener(OnNavigationItemReselectedListener onNavigationItemReselectedListener) {
        setOnItemReselectedListener(onNavigationItemReselectedListener);
    }

    @Deprecated
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener onNavigationItemSelectedListener) {
        setOnItemSelectedListener(onNavigationItemSelectedListener);
    }

    public AbstractNavigationBar(ThemeContext themeContext) {
        super(themeContext);
    }
}
