package designsystem

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Colors {
    @JvmField val defaultTagBackground = R.color.default_tag_background
    @JvmField val defaultTagText = R.color.default_tag_text
}
