/*
 * Needs API level 30 or later, where WindowInsets.getInsets(int) and WindowInsets.Type exist.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment;

// on first attach, records on the fragment whether system gesture insets are present
public final class StoreMapAttachListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final StoreMapFragment fragment;

    public StoreMapAttachListener(View view, StoreMapFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removed before the insets are read, so later attaches of the view never rerun this code.
        view.removeOnAttachStateChangeListener(this);

        Insets insets = v.getRootWindowInsets().getInsets(WindowInsets.Type.systemGestures());

        boolean hideNavigation = Assertions.maxInset(insets) > 0;

        // Written once per listener; later inset changes do not update it.
        fragment.hasLargeGestureInset = hideNavigation;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {}
}
