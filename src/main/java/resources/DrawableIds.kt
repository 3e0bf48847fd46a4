package resources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object DrawableIds {
    @JvmField val customAlertBackground = R.drawable.custom_alert_background
}
