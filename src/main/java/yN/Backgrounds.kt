package yN

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Backgrounds {
    @JvmField val COUNTER = R.drawable.counter_background
}
