package spacing

import android.content.res.Resources
import kotlin.math.roundToInt

object StepSpacing {

    private const val DEFAULT_MARGIN_DP = 4

    /** Gap between two steps of a stepped progress bar: 4dp in pixels. */
    fun defaultMargin(): Int = (DEFAULT_MARGIN_DP * Resources.getSystem().displayMetrics.density).roundToInt()
}
