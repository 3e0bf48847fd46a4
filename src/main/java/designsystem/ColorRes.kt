package designsystem

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object ColorRes {
    @JvmField val defaultContentColor = R.color.default_content_color
    @JvmField val defaultTitleColor = R.color.default_title_color
    @JvmField val defaultLeftTint = R.color.default_left_tint
}
