package resources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object CustomViewStyleables {
    @JvmField val BrochureListItemView: IntArray = R.styleable.BrochureListItemView
    @JvmField val BrochureListItemView_image = R.styleable.BrochureListItemView_image
    @JvmField val BrochureListItemView_title = R.styleable.BrochureListItemView_title
    @JvmField val BrochureListItemView_description = R.styleable.BrochureListItemView_description
}
