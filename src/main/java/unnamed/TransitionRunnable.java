/*
 * Runnable that performs one fragment transition step chosen by idd. 0 starts the postponed enter
 * transition; any other value calls callStartTransitionListener(false).
 */
package unnamed;

public final class TransitionRunnable implements Runnable {
    public final byte idd;
    public final androidx.fragment.app.Fragment fragment;

    public TransitionRunnable(androidx.fragment.app.Fragment fragment, byte idd) {
        this.idd = idd;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The fragment and idd are fixed at construction, so each run repeats the same action.
        byte idd = this.idd;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (idd) {
            case 0:
                fragment.startPostponedEnterTransition();
                return;
            default:
                fragment.callStartTransitionListener(false);
                return;
        }
    }
}
