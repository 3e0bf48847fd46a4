package customviewsresources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Drawables {
    @JvmField val tagLabelBackground = R.drawable.tag_label_background
}
