package dimensions

import android.content.res.Resources
import kotlin.math.roundToInt

/** Size a continuous progress bar takes when its parent leaves it free, in pixels. */
object DefaultDimensions {

    fun width(): Int = px(200)

    fun height(): Int = px(8)

    private fun px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
