/*
 * Lottie animation view that, when constructed, sizes itself to wrap its content and loads a
 * bundled success animation set to play a single time.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView

class SuccessIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        initLayout()
    }

    private fun initLayout() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        configureAnimation()
    }

    private fun configureAnimation() {
        setAnimation("spinner-success-pay.json")
        // A repeat count of zero means the animation plays through once.
        repeatCount = 0
    }
}
