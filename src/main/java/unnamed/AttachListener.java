/*
 * Waits for completer to attach to a window, then checks owner: if owner is not attached, the
 * repository is completed with null at once; otherwise an AttachCallback holding the repository is
 * registered on owner.
 */
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View completer;
    public final OwnerView owner;
    public final DataRepository view;

    public AttachListener(View view, OwnerView ownerView, DataRepository dataRepository) {
        this.completer = view;
        this.owner = ownerView;
        this.view = dataRepository;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        View view2;
        view.getClass();
        // Removing itself before anything else means this body runs at most once per registration.
        this.completer.removeOnAttachStateChangeListener(this);
        OwnerView ownerView = this.owner;
        DataRepository dataRepository = this.view;
        if (!ownerView.isAttachedToWindow()) {
            dataRepository.complete(null);
        } else {
            view2 = ownerView;
            view2.addOnAttachStateChangeListener(new AttachCallback((byte) 0, view2, dataRepository));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
    }
}
