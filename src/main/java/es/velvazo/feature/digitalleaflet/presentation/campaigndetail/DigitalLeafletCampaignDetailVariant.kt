/*
 * Parcelable enum of two values, so the chosen variant can travel in a Bundle.
 */
package es.velvazo.feature.digitalleaflet.presentation.campaigndetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DigitalLeafletCampaignDetailVariant : Parcelable {
    Carousel,
    PageSelector
}
