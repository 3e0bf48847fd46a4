/*
 * Forwards a stored error code and message when run, and chooses the target by kind. Kind 0 hands
 * them to the dispatcher held on the fragment's view model, creating a DefaultUiHelpers there on
 * first use. Every other kind passes them to the fragment's own v method.
 */
package unnamed;

import androidx.biometric.BiometricFragment;

public final class BiometricMessageTask implements Runnable {
    public final byte kind;
    public final BiometricFragment fragment;
    public final int errorCode;
    public final CharSequence message;

    public BiometricMessageTask(BiometricFragment fragment, int errorCode, CharSequence message, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final void run() {
        BaseViewModel2 baseViewModel2;
        switch (this.kind) {
            case 0:
                baseViewModel2 = this.fragment.d;
                UiHelpers2 uiHelpers2 = baseViewModel2.dispatcher;
                // The new dispatcher is written back to the view model, so later runs reuse that
                // instance instead of building one each time.
                if (uiHelpers2 == null) {
                    uiHelpers2 = new DefaultUiHelpers();
                    baseViewModel2.dispatcher = uiHelpers2;
                }
                uiHelpers2.onTextChanged(this.errorCode, this.message);
                return;
            default:
                this.fragment.v(this.errorCode, this.message);
                return;
        }
    }
}
