/*
 * A loading spinner that, when constructed, gives itself wrap-content layout params and starts
 * looping the Lottie asset `spinner-loading-pay.json` right away. Callers only need to add it to a
 * layout; no start call is needed.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView

/**
 * Loading View Custom component
 */

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {

        applyLayout()
    }

    private fun applyLayout() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        applyAnimation()
    }

    private fun applyAnimation() {
        setAnimation("spinner-loading-pay.json")
        // `INFINITE` makes the spinner loop until the animation is cancelled.
        repeatCount = ValueAnimator.INFINITE
        playAnimation()
    }
}
