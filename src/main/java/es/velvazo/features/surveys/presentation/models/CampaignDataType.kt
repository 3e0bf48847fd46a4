/*
 * Closed set of campaign kinds, each a parcelable singleton that CampaignData writes and reads
 * back by class.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CampaignDataType : Parcelable {
    @Parcelize
    object PopUp: CampaignDataType()

    @Parcelize
    object NPS: CampaignDataType()

    @Parcelize
    object AskAboutMe: CampaignDataType()
}
