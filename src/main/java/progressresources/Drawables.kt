package progressresources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Drawables {
    @JvmField val stepFirst = R.drawable.step_first
    @JvmField val stepLast = R.drawable.step_last
}
