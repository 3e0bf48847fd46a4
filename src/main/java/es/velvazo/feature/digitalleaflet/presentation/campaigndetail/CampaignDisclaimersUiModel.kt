/*
 * Parcelable wrapper that holds a list of disclaimer text strings.
 */
package es.velvazo.feature.digitalleaflet.presentation.campaigndetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignDisclaimersUiModel(
    val content: List<String>
) : Parcelable
