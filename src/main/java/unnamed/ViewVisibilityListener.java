package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Swaps views when a transition reaches e: viewToHide becomes GONE and every view in viewsToShow
 * becomes VISIBLE.
 */
public final class ViewVisibilityListener implements wov {
    public final View viewToHide;
    public final ArrayList viewsToShow;

    public ViewVisibilityListener(View viewToHide, ArrayList viewsToShow) {
        this.viewToHide = viewToHide;
        this.viewsToShow = viewsToShow;
    }

    @Override // unnamed.wov
    public final void a() {
    }

    @Override // unnamed.wov
    public final void e(xov transition) {
        transition.B(this);
        // 8 is View.GONE, 0 is View.VISIBLE
        this.viewToHide.setVisibility(8);
        ArrayList arrayList = this.viewsToShow;
        // Size is read once before the loop, and an empty list leaves only the hide step.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override // unnamed.wov
    public final void c() {
    }

    @Override // unnamed.wov
    public final void d(xov transition) {
    }

    @Override // unnamed.wov
    public final void f(xov transition) {
        // re-registers this listener on the transition
        transition.B(this);
        transition.a(this);
    }
}
