package vs

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object ColorResources {
    @JvmField val defaultTitleColor = R.color.toolbar_title
    @JvmField val defaultBackgroundColor = R.color.toolbar_background
}
