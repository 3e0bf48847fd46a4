/*
 * Plays a success animation from a Lottie JSON asset, with all setup done at construction and the
 * view sized to wrap its content.
 */
package eu.solratec.schwarz.payments.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView

/**
 * Success icon rendered with Lottie animation.
 */
internal class SuccessIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        initLayout()
    }

    private fun initLayout() {
        // These params stay in effect unless a parent passes its own when adding the view.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        loadAnimation()
    }

    /**
     * Loads the success animation from the assets.
     */
    private fun loadAnimation() {
        setAnimation("spinner-success-pay.json")
        // A repeat count of 0 plays the animation once, with no restart after it ends.
        repeatCount = 0
    }
}
