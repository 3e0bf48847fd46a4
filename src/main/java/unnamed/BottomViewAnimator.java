/*
 * Runnable that animates one view inside the store map fragment's binding root. It slides the view
 * up by offsetPx when shouldRaise is set, and otherwise back to no translation.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment;

public final class BottomViewAnimator implements Runnable {
    public final StoreMapFragment fragment;
    public final boolean shouldRaise;
    public final float offsetPx;

    public BottomViewAnimator(StoreMapFragment storeMapFragment, boolean shouldRaise, float offsetPx) {
        this.fragment = storeMapFragment;
        this.shouldRaise = shouldRaise;
        this.offsetPx = offsetPx;
    }

    @Override
    public final void run() {
        StoreMapBinding binding = this.fragment.binding;
        // The view is looked up by resource id on each run; if it is absent, nothing animates.
        View view = ((CoordinatorLayout) binding.root).findViewById(2131362738);
        if (view != null && this.shouldRaise) {
            // A negative translationY moves the view upward. Example: offsetPx 48 animates to -48.
            view.animate().translationY(-this.offsetPx);
            return;
        }
        if (view != null) {
            view.animate().translationY(0.0F);
        }
    }
}
