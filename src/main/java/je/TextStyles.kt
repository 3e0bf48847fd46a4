package je

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object TextStyles {
    @JvmField val LABEL = R.style.CounterLabelText
}
