package spacing

import android.view.View
import customviews.R

/** Horizontal padding of a tag label, in pixels for this view's display. */
fun View.horizontalPadding(): Int = resources.getDimensionPixelSize(R.dimen.tag_label_horizontal_padding)

/** Vertical padding of a tag label, in pixels for this view's display. */
fun View.verticalPadding(): Int = resources.getDimensionPixelSize(R.dimen.tag_label_vertical_padding)
