/*
 * A looping loading spinner: on construction it sizes itself to its content and loads the
 * spinner-loading-pay.json Lottie animation from the app's assets. It repeats that animation
 * indefinitely and starts playing at once, so no extra call is needed to show it.
 */
package eu.solratec.schwarz.payments.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        configure()
    }

    private fun configure() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        applyAnimation()
    }

    private fun applyAnimation() {
        setAnimation("spinner-loading-pay.json")
        repeatCount = LottieDrawable.INFINITE
        playAnimation()
    }
}
