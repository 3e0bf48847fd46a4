package theme

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object ThemeColors {
    @JvmField val defaultTagBackground = R.color.default_tag_background
    @JvmField val defaultTagText = R.color.default_tag_text
}
