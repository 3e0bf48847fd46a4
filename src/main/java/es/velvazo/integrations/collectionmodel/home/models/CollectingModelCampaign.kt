/*
 * Models one campaign decoded by a generated Moshi adapter. Moshi has no built-in Instant support,
 * so starts and ending need an adapter such as InstantTimeAdapter registered.
 */
package es.velvazo.integrations.collectionmodel.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CollectingModelCampaign(
    @Json(name = "campaignId")
    val campaignId: String,
    @Json(name = "backgroundType")
    val backgroundType: BackgroundType,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "starts")
    val starts: Instant,
    @Json(name = "ending")
    val ending: Instant,
    @Json(name = "status")
    val status: CampaignStatus
) {

    enum class BackgroundType {
        /** Yellow background */
        @Json(name = "Yellow") YELLOW,

        /** Blue background */
        @Json(name = "Blue") BLUE
    }

    /**
     * The JSON value ComingSoon maps to COMING_SOON.
     */
    enum class CampaignStatus {
        @Json(name = "Active")
        ACTIVE,

        @Json(name = "ComingSoon")
        COMING_SOON
    }
}
