package dimensions

import android.content.res.Resources
import kotlin.math.roundToInt

object Dimensions {

    /** This many dp in pixels for the device's display, rounded. */
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
