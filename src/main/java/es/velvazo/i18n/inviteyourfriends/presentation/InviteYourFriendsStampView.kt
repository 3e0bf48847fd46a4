/*
 * Shows a stamp that switches between a Lottie animation and a grey-tinted static image, and
 * reports through a callback when the switch is done. It remembers the last state it was asked
 * for, so a repeated request skips the work and calls back at once.
 */
package es.velvazo.i18n.inviteyourfriends.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dm.R
import em.InviteYourFriendsStampBinding

internal class InviteYourFriendsStampView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: InviteYourFriendsStampBinding = InviteYourFriendsStampBinding.inflate(LayoutInflater.from(context), this)
        .apply {
            // The static image is tinted light grey once, at inflation, so the hidden state never
            // needs re-tinting.
            imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_grey))
        }
    /**
     * Null means no state has been applied yet, so the first call always acts, whether it asks for
     * true or false.
     */
    private var visibleState: Boolean? = null

    /**
     * The callback is run once per call: after the animation ends when it becomes visible, or at
     * once in every other case. For example, animateStamp(true) twice plays once, then calls back
     * straight away.
     */
    fun animateStamp(isVisible: Boolean, onAnimationCompleted: () -> Unit) {
        if (isVisible != visibleState) {
            binding.lottieView.isVisible = isVisible
            binding.imageView.isVisible = isVisible.not()

            if (isVisible) {
                // The listener removes itself after firing, so a later playAnimation does not run
                // an older callback again.
                binding.lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator) {
                        onAnimationCompleted.invoke()
                        binding.lottieView.removeAnimatorListener(this)
                    }
                })
                binding.lottieView.playAnimation()
            } else {
                onAnimationCompleted.invoke()
            }

            visibleState = isVisible
        } else {
            onAnimationCompleted.invoke()
        }
    }
}
