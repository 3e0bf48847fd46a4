/*
 * A loading spinner that, when constructed, takes wrap-content layout params and starts looping
 * the Lottie asset `spinner-2.json` forever. Unlike `LoadingView`, it also draws at a quarter of
 * its size.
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

class OldLoadingView @JvmOverloads constructor(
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
        setAnimation("spinner-2.json")
        repeatCount = ValueAnimator.INFINITE
        // Scaling changes only how the view is drawn around its pivot, not its measured size, so
        // the view still takes its full unscaled space in the layout.
        setScaleX(0.25f)
        setScaleY(0.25f)
        playAnimation()
    }
}
