/*
 * One click listener class used for two actions of an OTPCodeFragment, chosen by the variant byte.
 * Variant 0 triggers back navigation through the host activity. Any other value sends the
 * fragment's current code input to its view model for verification.
 */
package unnamed;

import android.view.View;

import eu.solratec.schwarz.payments.presentation.security.rememberpin.OTPCodeFragment;

public final class OtpClickListener2 implements View.OnClickListener {
    public final byte variant;
    public final OTPCodeFragment fragment;

    public OtpClickListener2(OTPCodeFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte variant = this.variant;
        OTPCodeFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    OTPCodeFragmentCompanion companion = OTPCodeFragment.Companion;
                    HostActivity activity = fragment.getActivity();
                    // With no activity the click does nothing.
                    if (activity != null) {
                        activity.getOnBackPressedDispatcher().onBackPressed();
                    }
                    return;
                }
            default:
                {
                    OTPCodeFragmentCompanion companion = OTPCodeFragment.Companion;
                    // codeInput is read when the click happens, so the value entered at that
                    // moment is what gets verified.
                    fragment.getViewModel().verifyCode(fragment.codeInput);
                    return;
                }
        }
    }
}
