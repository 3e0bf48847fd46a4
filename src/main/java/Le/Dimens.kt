package Le

import android.content.res.Resources
import kotlin.math.roundToInt

/** Sizes of the stepped progress counter, in pixels for the device's display. */
object Dimens {

    fun horizontalPadding(): Int = px(8)

    fun verticalPadding(): Int = px(4)

    fun iconSize(): Int = px(16)

    fun labelMargin(): Int = px(4)

    private fun px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
