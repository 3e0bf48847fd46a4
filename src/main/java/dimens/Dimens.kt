package dimens

import android.content.res.Resources
import kotlin.math.roundToInt

object Dimens {

    /** Space between two items of a home module list: 8dp in pixels. */
    fun itemSpacing(): Int = (8 * Resources.getSystem().displayMetrics.density).roundToInt()
}
