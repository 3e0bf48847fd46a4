/*
 * A click listener that runs the stored callback on every click and ignores the clicked view. Tag
 * 0 first reads OTPCodeFragment's Companion, which initializes that class if needed. Otherwise
 * both branches do the same.
 */
package unnamed;

import android.view.View;

import eu.solratec.schwarz.payments.presentation.security.rememberpin.OTPCodeFragment;

import kotlin.jvm.functions.Function0;

public final class OtpClickListener implements View.OnClickListener {
    public final byte tag;

    public final Function0 action;

    @Override
    public final void onClick(View view) {
        byte b = tag;
        Function0 function0 = action;
        switch (b) {
            case 0:
                OtpCodeFragmentCompanion companion = OTPCodeFragment.Companion;
                function0.invoke();
                break;
            default:
                function0.invoke();
                break;
        }
    }

    public OtpClickListener(Function0 function0, byte b) {
        this.tag = b;
        this.action = function0;
    }
}
