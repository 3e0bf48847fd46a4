/*
 * Transition listener that, once the transition ends, detaches itself, sets one view GONE and
 * makes every listed view VISIBLE.
 */
package unnamed;

import android.view.View;
import androidx.transition.Transition;

import java.util.ArrayList;

public final class ViewVisibilityListener implements Transition.TransitionListener {
    public final View viewToHide;
    public final ArrayList viewsToShow;

    public ViewVisibilityListener(View viewToHide, ArrayList viewsToShow) {
        this.viewToHide = viewToHide;
        this.viewsToShow = viewsToShow;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Detaching first keeps the end handling from running again for this transition.
        transition.removeListener(this);
        // 8 is View.GONE, 0 is View.VISIBLE
        this.viewToHide.setVisibility(8);
        ArrayList arrayList = this.viewsToShow;
        int size = arrayList.size();
        // Views are shown in list order; with an empty list only viewToHide changes.
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    /**
     * A cancelled transition leaves all visibilities as they were, since only onTransitionEnd
     * changes them.
     */
    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // re-registers this listener on the transition
        transition.removeListener(this);
        // Because remove comes before add, a repeated start still leaves a single registration.
        transition.addListener(this);
    }
}
