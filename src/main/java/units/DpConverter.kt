package units

import android.content.res.Resources
import kotlin.math.roundToInt

object DpConverter {

    /** This many dp in pixels for the device's display, rounded. */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
