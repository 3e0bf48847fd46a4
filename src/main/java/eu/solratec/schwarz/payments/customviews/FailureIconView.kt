/*
 * Lottie view that, when constructed, takes wrap-content layout params and loads a bundled error
 * animation asset set to play without repeating.
 */
package eu.solratec.schwarz.payments.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView

class FailureIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {
    init {
        setupLayout()
    }

    private fun setupLayout() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        configureAnimation()
    }

    private fun configureAnimation() {
        setAnimation("spinner-error-pay.json")
        // Zero repeats means one single pass through the animation.
        repeatCount = 0
    }
}
