/*
 * Holds a title, description and button text plus a default drawable resource.
 */
package unnamed

import androidx.annotation.DrawableRes

data class ErrorModalCampaignData(
    val title: String,
    val description: String,
    val textButton: String,
    @DrawableRes val defaultImage: Int = 2131231576,
)
