/*
 * Lottie view that loads the error animation from the app's assets when it is built and is set to
 * play once. Nothing here starts playback, so callers must start it.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView

class FailureIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        initLayout()
    }

    private fun initLayout() {
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        configureAnimation()
    }

    private fun configureAnimation() {
        setAnimation("spinner-error-pay.json")
        // Zero repeats means a single play-through.
        repeatCount = 0
    }
}
