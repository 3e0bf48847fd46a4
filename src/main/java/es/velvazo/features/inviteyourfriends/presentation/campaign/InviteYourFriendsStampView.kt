package es.velvazo.features.inviteyourfriends.presentation.campaign

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import invitebinding.InviteYourFriendsStampViewBinding
import inviteresources.InviteColors

/**
 * [FrameLayout] that shows previous animation stamp state or plays the animation that changes the animation stamp state
 */
internal class InviteYourFriendsStampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = InviteYourFriendsStampViewBinding.inflate(LayoutInflater.from(context), this)

    // Values represents if the stamp is stamped or not
    private var lastState: Boolean? = null

    init {
        // set up icon colors
        val iconColor = ContextCompat.getColor(context, InviteColors.stampIconTint)
        binding.imageView.imageTintList = ColorStateList.valueOf(iconColor)
    }

    /**
     * Plays the animation if the state changes to stamped. Otherwise updates the views if needed and invokes [onAnimationCompleted]
     * @param show true to get stamped stamp, else false
     * @param onAnimationCompleted lambda to be invoked after the animation is completed.
     */
    fun playStampAnimation(show: Boolean, onAnimationCompleted: () -> Unit) {
        // An unchanged state, including a repeated true, never replays the animation. The callback
        // still runs right away, so callers can always wait on it.
        if (show != lastState) {
            binding.lottieView.isVisible = show
            binding.imageView.isGone = show
            if (show) {
                // Each play adds a new listener that removes itself in onAnimationEnd. This way
                // each callback fires once and listeners do not pile up across plays.
                binding.lottieView.addAnimatorListener(AnimationEndListener(onAnimationCompleted, this))
                binding.lottieView.playAnimation()
            } else {
                onAnimationCompleted()
            }
            lastState = show
        } else {
            onAnimationCompleted()
        }
    }

    private class AnimationEndListener(
        private val callback: () -> Unit,
        private val view: InviteYourFriendsStampView
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            callback()
            // Removed after the callback so it runs only once; a later play adds its own listener.
            view.binding.lottieView.removeAnimatorListener(this)
        }
    }
}
