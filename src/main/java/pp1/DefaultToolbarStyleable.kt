package pp1

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object DefaultToolbarStyleable {
    @JvmField val attrs: IntArray = R.styleable.DefaultToolbarView
    @JvmField val showNavigation = R.styleable.DefaultToolbarView_showNavigation
    @JvmField val title = R.styleable.DefaultToolbarView_title
    @JvmField val titleColor = R.styleable.DefaultToolbarView_titleColor
    @JvmField val backgroundColor = R.styleable.DefaultToolbarView_backgroundColor
    @JvmField val logo = R.styleable.DefaultToolbarView_logo
    @JvmField val elevation = R.styleable.DefaultToolbarView_elevation
}
