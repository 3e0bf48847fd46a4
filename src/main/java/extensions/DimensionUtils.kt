package extensions

import android.content.res.Resources

object DimensionUtils {

    /** This many dp in pixels for the device's display, unrounded. */
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
