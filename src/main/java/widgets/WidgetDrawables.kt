package widgets

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object WidgetDrawables {
    @JvmField val tagLabelBackground = R.drawable.tag_label_background
}
