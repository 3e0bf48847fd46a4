package resources

import customviews.R

/** Resource ids of the payments custom views, under the names the views use. */
object ColorResources {
    @JvmField val tipCardButtonBackground = R.color.button_background
}
