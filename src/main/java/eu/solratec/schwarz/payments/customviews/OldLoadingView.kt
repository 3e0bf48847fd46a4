/*
 * A looping loading spinner that starts itself on construction and plays the spinner-2.json asset
 * animation indefinitely. It is drawn at a quarter of its size around its pivot. Scaling does not
 * change the measured wrap_content bounds, so the view still takes up its unscaled space in
 * layout.
 */
package eu.solratec.schwarz.payments.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class OldLoadingView @JvmOverloads constructor(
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
        setAnimation("spinner-2.json")
        repeatCount = LottieDrawable.INFINITE
        scaleX = 0.25f
        scaleY = 0.25f
        playAnimation()
    }
}
