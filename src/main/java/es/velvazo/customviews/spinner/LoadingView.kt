/*
 * A Lottie view that, once constructed, sizes itself to wrap content and loads the spinner
 * animation by asset file name. It then shrinks to a quarter scale on both axes and starts
 * looping.
 */
package es.velvazo.customviews.spinner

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
        configureLayout()
    }

    private fun configureLayout() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        configureAnimation()
    }

    private fun configureAnimation() {
        val animationFileName = "spinner-2.json"
        this.setAnimation(animationFileName)
        repeatCount = LottieDrawable.INFINITE
        scaleX = 0.25F
        scaleY = 0.25F
        playAnimation()
    }
}
