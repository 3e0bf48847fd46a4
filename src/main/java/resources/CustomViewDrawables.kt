package resources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object CustomViewDrawables {
    @JvmField val home_module_background = R.drawable.home_module_background
}
