package customviewsresources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Styleables {
    @JvmField val TagLabelView: IntArray = R.styleable.TagLabelView
    @JvmField val TagLabelView_tagBackgroundColor = R.styleable.TagLabelView_tagBackgroundColor
    @JvmField val TagLabelView_tagTextColor = R.styleable.TagLabelView_tagTextColor
}
