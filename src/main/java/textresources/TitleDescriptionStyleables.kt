package textresources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object TitleDescriptionStyleables {
    @JvmField val TitleDescriptionView: IntArray = R.styleable.TitleDescriptionView
    @JvmField val TitleDescriptionView_title = R.styleable.TitleDescriptionView_title
    @JvmField val TitleDescriptionView_description = R.styleable.TitleDescriptionView_description
}
