package theme

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object ThemeStyles {
    @JvmField val tagLabelTextAppearance = R.style.TagLabelText
}
