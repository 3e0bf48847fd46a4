/*
 * Runs when a presenter's animator set ends. In mode 0 it moves the state from PRESENTING to
 * PRESENTED. In any other mode it dismisses the dialog and moves the state from DISMISSING to
 * DISMISSED. Either path notifies listeners.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class PresenterAnimatorListener(
    private val presenter: TPBPresenter,
    private val animatorSet: AnimatorSet,
    private val mode: Byte
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            // mode 0 ends the presenting animation, any other mode ends the dismissing one
            0.toByte() -> {
                // Clears the presenter's animator only if it is still this set, so a newer
                // animation started meanwhile stays in place.
                if (presenter.currentAnimator === animatorSet) {
                    presenter.currentAnimator = null
                }
                if (presenter.state === State.PRESENTING) {
                    presenter.state = State.PRESENTED
                    presenter.notifyStateChanged()
                }
            }
            else -> {
                if (presenter.currentAnimator === animatorSet) {
                    presenter.currentAnimator = null
                }
                val dialog = presenter.dialog as PresenterDialog?
                dialog!!.dismiss()
                // The state advances only if nothing changed it while the animation ran.
                if (presenter.state === State.DISMISSING) {
                    presenter.state = State.DISMISSED
                    presenter.notifyStateChanged()
                }
            }
        }
    }

}
