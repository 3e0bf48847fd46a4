/*
 * Keeps a back-press callback's enabled flag in step with a wallet fragment's child fragment
 * manager, re-checking it on every back stack change.
 */
package unnamed;

import es.velvazo.integrations.payments.WalletIntegrationFragment;

public final class BackStackListener implements ntb {
    public final BackPressedCallback backCallback;
    public final WalletIntegrationFragment fragment;

    public BackStackListener(BackPressedCallback backCallback, WalletIntegrationFragment fragment) {
        this.backCallback = backCallback;
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged() {
        // The callback is disabled whenever K() gives zero or less.
        this.backCallback.setEnabled(this.fragment.getChildFragmentManager().K() > 0);
    }
}
