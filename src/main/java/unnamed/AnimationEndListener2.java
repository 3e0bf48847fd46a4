/*
 * Bridges an Android Animator to a Kotlin coroutine waiting for it to finish. The listener records
 * whether the animation was cancelled since it last started. When the animation ends, it detaches
 * itself from the animator. It then either cancels the waiting continuation or resumes it with
 * Unit, but only if the continuation is still active.
 */
package unnamed;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;
import android.animation.Animator;

import kotlin.Unit;

public final class AnimationEndListener2 implements Animator.AnimatorListener {
    public final Animator animator;
    public final CancellableContinuation continuation;
    /**
     * Set by onAnimationCancel and reset by onAnimationStart, so at end only a cancel within the
     * current run decides between cancel and resume.
     */
    public boolean cancelled;

    @Override
    public final void onAnimationCancel(Animator animator) {
        // getClass() here serves only to throw NullPointerException for a null argument.
        animator.getClass();
        this.cancelled = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        this.cancelled = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Detaching first means this listener sees at most one end event from the animator, even
        // if the animator is started again later.
        this.animator.removeListener(this);

        CancellableContinuation continuation = this.continuation;

        // Acts only while the continuation is active. A cancel seen since start cancels rather than resumes
        // with Unit.
        if (continuation.isActive()) {
            if (this.cancelled) {
                continuation.cancel(null);
                return;
            }

            Result.Companion companion = Result.Companion;

            Unit result = Unit.INSTANCE;

            continuation.resumeWith(result);
        }
    }

    public AnimationEndListener2(Animator animator, CancellableContinuation cancellableContinuation) {
        this.animator = animator;
        this.continuation = cancellableContinuation;
    }
}
