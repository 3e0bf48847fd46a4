/*
 * Fragment lifecycle callback whose behaviour depends on kind, with target cast to the type that
 * kind expects. Kind 0 drives a RememberPasscodeFlowActivity back callback, and kind 1 asks a
 * SecurityActivity to refresh its back callback whenever a fragment view is created or destroyed.
 * Kind 2 keeps a FragmentTracker's current and previous fragment names, set when views are created
 * and restored or cleared on detach. Callbacks that do not concern a kind return at once, and
 * onFragmentViewCreated treats any kind other than 0 or 1 as a tracker.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import eu.solratec.schwarz.payments.presentation.security.ProfileDeletedFragment;
import eu.solratec.schwarz.payments.presentation.security.SecurityActivity;
import eu.solratec.schwarz.payments.presentation.security.rememberpin.RememberPasscodeFlowActivity;

public final class FragmentLifecycleHandler extends ModelData {
    public final byte kind;
    public final Object target;

    /**
     * Only kind 1 reacts to a destroyed view.
     */
    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        switch (this.kind) {
            case 1: {
                SecurityActivity activity = (SecurityActivity) this.target;
                int classMarker = SecurityActivity.classMarker;
                activity.updateBackCallback();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Only kind 2 reacts to a detach.
     */
    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        switch (this.kind) {
            case 2: {
                FragmentTracker tracker = (FragmentTracker) this.target;
                if (f instanceof DialogFragment) {
                    // A dialog leaving restores the name saved when it appeared, so the fragment
                    // beneath becomes current again.
                    tracker.currentName.set(tracker.previousName.get());
                } else {
                    String currentName = f.getClass().getSimpleName();
                    // Clears the current name only while it still refers to this fragment.
                    while (!tracker.currentName.compareAndSet(currentName, null) && tracker.currentName.get() == currentName) {
                    }
                }
                // previousName is overwritten on every detach, dialogs included.
                tracker.previousName.set(f.getClass().getSimpleName());
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fm, Fragment f) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                RememberPasscodeFlowActivity activity = (RememberPasscodeFlowActivity) target;
                // Enabled only while the fragment in that container is a ProfileDeletedFragment;
                // any other fragment, or none, disables the callback.
                activity.backCallback.setEnabled(activity.getSupportFragmentManager().findFragmentById(R.id.pinEvenNumbersFragment) instanceof ProfileDeletedFragment);
                return;
            }
            case 1: {
                SecurityActivity activity = (SecurityActivity) target;
                int classMarker = SecurityActivity.classMarker;
                activity.updateBackCallback();
                return;
            }
            default: {
                FragmentTracker tracker = (FragmentTracker) target;
                if (f instanceof DialogFragment) {
                    // Saves the outgoing name before a dialog replaces it, so the dialog's detach
                    // can restore it.
                    tracker.previousName.set(tracker.currentName.get());
                }
                tracker.currentName.set(f.getClass().getSimpleName());
                return;
            }
        }
    }

    /**
     * kind must agree with target's type, since each callback casts target without checking it.
     */
    public FragmentLifecycleHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
