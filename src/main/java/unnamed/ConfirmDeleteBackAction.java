/*
 * A no-argument callback for the delete-confirmation fragment whose variant byte picks the action:
 * variants 0 to 2 trigger the activity's back dispatch, variant 3 sends a confirm event to the
 * fragment's presenter, and any other value sends a cancel event.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.wallet.deletedatasepa.ConfirmDeleteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDeleteBackAction implements Function0 {
    public final byte variant;
    public final ConfirmDeleteFragment fragment;

    public ConfirmDeleteBackAction(ConfirmDeleteFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final ConfirmDeleteFragment fragment = this.fragment;
        // Variant 0 ignores the helper's return and yields Unit itself, while 1 and 2 return the
        // helper's Unit, so all three give the same result.
        switch (variant) {
            case 0:
                navigateBack(fragment);
                return Unit.INSTANCE;
            case 1:
                return navigateBack(fragment);
            case 2:
                return navigateBack(fragment);
            case 3:
                fragment.getPresenter().handleEvent(ConfirmDeletionEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                fragment.getPresenter().handleEvent(CancelDeletionEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Does nothing when the fragment has no activity, and returns Unit in both cases.
     */
    static Unit navigateBack(ConfirmDeleteFragment confirmDeleteFragment) {
        HostActivity activity = confirmDeleteFragment.getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
