package viewresources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object CustomViewDrawables {
    @JvmField val tipCardBackground = R.drawable.tip_card_background
}
