/*
 * Reads one value from an OtpDialogFragment's argument Bundle on each invoke, chosen by the kind
 * byte. Kind 0 returns "arg_time" and kind 1 returns "arg_remain", both as boxed longs. Kind 2
 * returns the "arg_text" string, and any other kind returns "arg_button". requireArguments runs on
 * every call, so the fragment must already have arguments, or it throws IllegalStateException.
 */
package unnamed;

import android.os.Bundle;

import eu.solratec.schwarz.payments.presentation.security.OtpDialogFragment;

import kotlin.jvm.functions.Function0;

public final class OtpArgumentsProvider implements Function0 {
    public final byte kind;
    public final OtpDialogFragment fragment;

    public OtpArgumentsProvider(OtpDialogFragment otpDialogFragment, byte b) {
        this.kind = b;
        this.fragment = otpDialogFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        OtpDialogFragment otpDialogFragment = this.fragment;
        switch (b) {
            case 0:
                ArgumentsProvider argumentsProvider = OtpDialogFragment.companion;
                Object string;
                Bundle bundle = otpDialogFragment.requireArguments();

                // Bundle.getLong returns 0 for a missing key, so an absent value reads as 0
                // instead of failing.
                string = Long.valueOf(bundle.getLong("arg_time"));

                return string;
            case 1:
                ArgumentsProvider argumentsProvider2 = OtpDialogFragment.companion;
                Object string2;
                Bundle bundle2 = otpDialogFragment.requireArguments();

                string2 = Long.valueOf(bundle2.getLong("arg_remain"));

                return string2;
            case 2:
                ArgumentsProvider argumentsProvider3 = OtpDialogFragment.companion;
                Object string3;
                Bundle bundle3 = otpDialogFragment.requireArguments();

                // A missing or null-typed key yields the default string given here instead of
                // null.
                string3 = bundle3.getString("arg_text", "schwarzpay_waitingcodemodal_title");
                return string3;
            default:
                ArgumentsProvider argumentsProvider4 = OtpDialogFragment.companion;
                Object string4;
                Bundle bundle4 = otpDialogFragment.requireArguments();

                string4 = bundle4.getString("arg_button", "schwarzpay_waitingcodemodal_resendbutton");
                return string4;
        }
    }
}
