/*
 * An animator listener whose behaviour is chosen by kind, shared between an OTP dialog fragment
 * and a progress layout. Kind 0 updates views of the fragment's binding when the animation ends,
 * using value as a text colour. Kind 1 disables a binding view at animation start and uses value
 * as a progress maximum. Any other kind sets value as the maximum of the CircularProgressIndicator
 * in a ComposeProgressLayout at start. Each update runs only while the continuation's state is a
 * CancelledState. The other callbacks only null-check the animator, except that the default kind
 * skips even that.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.solratec.schwarz.payments.presentation.security.OtpDialogFragment;
import kotlinx.coroutines.CancellableContinuation;

public final class OtpAnimationListener implements Animator.AnimatorListener {
    public final byte kind;
    public final CancellableContinuation host;
    /**
     * Cast to OtpDialogFragment for kinds 0 and 1 and to ComposeProgressLayout otherwise. A target
     * of the wrong type throws ClassCastException when the listener fires.
     */
    public final Object target;
    /**
     * Used as a text colour by kind 0 and as a progress maximum by every other kind.
     */
    public final int value;

    public OtpAnimationListener(CancellableContinuation host, Object target, int value, byte kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.value = value;
    }
    private final void dispatchCancel(Animator animator) {
    }

    private final void dispatchEnd(Animator animator) {
    }

    private final void dispatchRepeat(Animator animator) {
    }


    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0: {
                animation.getClass();
                return;
            }
            case 1: {
                animation.getClass();
                return;
            }
            default: {
                return;
            }
        }
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                OtpDialogFragment otpDialogFragment = (OtpDialogFragment) target;
                animation.getClass();
                // When the continuation is not in a CancelledState, the end of the animation
                // changes nothing.
                if (host.getState() instanceof CancelledState) {
                    HermesRuntimeFactory hermesRuntimeFactory = OtpDialogFragment.companion;
                    otpDialogFragment.getBinding2().g.setEnabled(true);
                    otpDialogFragment.getBinding2().i.setTextColor(value);
                    otpDialogFragment.getBinding2().e.setTextColor(value);
                    otpDialogFragment.getBinding2().h.setTextColor(value);
                }
                return;
            }
            case 1: {
                animation.getClass();
                return;
            }
            default: {
                return;
            }
        }
    }
    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 0: {
                animation.getClass();
                return;
            }
            case 1: {
                animation.getClass();
                return;
            }
            default: {
                return;
            }
        }
    }
    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0: {
                animation.getClass();
                return;
            }
            case 1: {
                OtpDialogFragment otpDialogFragment = (OtpDialogFragment) target;
                animation.getClass();
                // Both start-time updates share the same CancelledState condition as the end
                // update of kind 0.
                if (host.getState() instanceof CancelledState) {
                    HermesRuntimeFactory hermesRuntimeFactory = OtpDialogFragment.companion;
                    otpDialogFragment.getBinding2().g.setEnabled(false);
                    otpDialogFragment.getBinding2().f.setMax(value);
                    return;
                }
                return;
            }
            default: {
                if (host.getState() instanceof CancelledState) {
                    ((CircularProgressIndicator) ((ComposeProgressLayout) target).binding.view).setMax(value);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
