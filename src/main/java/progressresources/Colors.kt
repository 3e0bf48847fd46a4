package progressresources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Colors {
    @JvmField val stepFilled = R.color.step_filled
    @JvmField val stepEmpty = R.color.step_empty
}
