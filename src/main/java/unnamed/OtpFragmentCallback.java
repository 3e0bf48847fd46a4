/*
 * Callbacks bound to one OTPCodeFragment. A back press finishes the host activity. An entered OTP
 * string is submitted through the presenter in a coroutine together with the customer argument.
 * Any other kind takes a message string and calls the fragment's snackbar with 3 when the snackbar
 * is set.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;

import eu.solratec.schwarz.payments.presentation.security.rememberpin.OTPCodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of OTPCodeFragment; kind selects which one runs.
public final class OtpFragmentCallback implements Function1 {
    public final byte kind;
    public final OTPCodeFragment fragment;

    public OtpFragmentCallback(OTPCodeFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Object invoke(Object arg) {
        byte kind = this.kind;
        OTPCodeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                BackPressedHandler backPressedHandler = (BackPressedHandler) arg;
                OtpCodeCompanion companion = OTPCodeFragment.Companion;
                Activity activity = fragment.getActivity();
                // getActivity() returns null once the fragment is detached, so finish is skipped
                // in that case.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String otp = (String) arg;
                OtpCodeCompanion companion = OTPCodeFragment.Companion;
                EditorSession session = fragment.getPresenter();
                BaseBundle arguments = fragment.getArguments();
                // The customer is read from the fragment arguments under arg_customer, and with no
                // arguments or no such key it falls back to an empty string, so the coroutine
                // never receives null.
                String string = arguments != null ? arguments.getString("arg_customer") : null;
                if (string == null) {
                    string = "";
                }
                // The coroutine runs in the presenter's scope and is given the OTP and the
                // customer; invoke returns Unit once launch returns.
                CoroutineLauncher.launch((drg) session.scope, null, null, new SuspendTask2(session, otp, string, null, (byte) 19), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The message string is cast but not passed on; only a non-null snackbar is acted
                // on.
                String message = (String) arg;
                OtpCodeCompanion companion = OTPCodeFragment.Companion;
                p12 snackbar = fragment.snackbar;
                if (snackbar != null) {
                    snackbar.a(3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
