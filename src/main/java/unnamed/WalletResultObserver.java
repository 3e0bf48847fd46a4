/*
 * Turns activity results into events on the wallet view model. Kind 0 reports RESULT_CONFIRMED for
 * a result code of -1 and RESULT_DISMISSED for any other code, such as 0. Kind 1 reports
 * RESULT_RETURNED whatever the code.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.wallet.main.WalletFragment;

public final class WalletResultObserver implements ActivityResultCallback {
    public final byte kind;
    public final WalletFragment fragment;

    public WalletResultObserver(WalletFragment walletFragment, byte b) {
        this.kind = b;
        this.fragment = walletFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        byte b = this.kind;
        WalletFragment fragment = this.fragment;
        ActivityResult it = (ActivityResult) result;
        switch (b) {
            case 0:
                // A null result throws NullPointerException before any event is sent.
                it.getClass();
                // -1 is Activity.RESULT_OK
                if (it.resultCode == -1) {
                    fragment.getViewModel().handleEvent(MarkerType2.RESULT_CONFIRMED);
                } else {
                    fragment.getViewModel().handleEvent(MarkerType2.RESULT_DISMISSED);
                }
                break;
            default:
                it.getClass();
                // The result code is ignored here, so a cancelled result is reported the same as a
                // successful one.
                fragment.getViewModel().handleEvent(MarkerType2.RESULT_RETURNED);
                break;
        }
    }
}
