package designsystem

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Styles {
    @JvmField val tagLabelText = R.style.TagLabelText
}
