package dimens

import android.content.res.Resources
import kotlin.math.roundToInt

/** Paddings of a tag label, in pixels for the device's display. */
object Paddings {

    fun horizontalPadding(): Int = px(8)

    fun verticalPadding(): Int = px(2)

    private fun px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
