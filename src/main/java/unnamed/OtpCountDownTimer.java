/*
 * Two-minute countdown that requests a tick every millisecond. Each tick copies the remaining
 * milliseconds into the fragment's requestTime, and the field is set to 0 when the countdown
 * finishes.
 */
package unnamed;

import android.os.CountDownTimer;

import eu.solratec.schwarz.payments.presentation.security.rememberpin.OTPCodeFragment;

public final class OtpCountDownTimer extends CountDownTimer {
    public final OTPCodeFragment fragment;

    public OtpCountDownTimer(OTPCodeFragment oTPCodeFragment) {
        super(120000L, 1L);
        this.fragment = oTPCodeFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.fragment.requestTime = 0L;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        this.fragment.requestTime = j;
    }
}
