/*
 * Lists how a campaign view was triggered, either automatically or from a deeplink, and is
 * parcelable for passing between Android components.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CampaignVisualizeSource : Parcelable {
    @Parcelize
    data object Automatic : CampaignVisualizeSource()

    @Parcelize
    data object Deeplink : CampaignVisualizeSource()
}
