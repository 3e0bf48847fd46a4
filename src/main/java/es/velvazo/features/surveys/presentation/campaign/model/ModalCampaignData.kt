/*
 * Holds the parcelable title, description and button text for a campaign modal.
 */
package es.velvazo.features.surveys.presentation.campaign.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModalCampaignData(
    val title: String,
    val description: String,
    val textButton: String
) : Parcelable
