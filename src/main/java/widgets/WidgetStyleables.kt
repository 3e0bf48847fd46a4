package widgets

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object WidgetStyleables {
    @JvmField val tagLabelView: IntArray = R.styleable.TagLabelView
    @JvmField val tagLabelViewBackgroundColor = R.styleable.TagLabelView_tagBackgroundColor
    @JvmField val tagLabelViewTextColor = R.styleable.TagLabelView_tagTextColor
}
