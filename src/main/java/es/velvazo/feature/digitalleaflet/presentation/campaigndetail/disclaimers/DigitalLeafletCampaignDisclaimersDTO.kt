/*
 * Parcelable wrapper that carries disclaimer strings in an Intent to the disclaimer activity.
 */
package es.velvazo.feature.digitalleaflet.presentation.campaigndetail.disclaimers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalLeafletCampaignDisclaimersDTO(
    val content: List<String>
) : Parcelable
