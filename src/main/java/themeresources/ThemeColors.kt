package themeresources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object ThemeColors {
    @JvmField val buttonBackground = R.color.button_background
    @JvmField val dividerColor = R.color.divider_color
}
