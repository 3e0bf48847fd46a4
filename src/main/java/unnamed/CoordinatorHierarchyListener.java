/*
 * Hierarchy listener on a CoordinatorLayout. It passes child add and remove events on to the
 * listener read from the coordinator's q field, when one is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinator;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener externalListener = this.coordinator.q;
        if (externalListener != null) {
            externalListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout coordinator = this.coordinator;
        // On removal, coordinator.q(2) runs before the event is forwarded. Adds are forwarded with
        // no extra step.
        coordinator.q(2);

        ViewGroup.OnHierarchyChangeListener externalListener = coordinator.q;
        if (externalListener != null) {
            externalListener.onChildViewRemoved(parent, child);
        }
    }
}
