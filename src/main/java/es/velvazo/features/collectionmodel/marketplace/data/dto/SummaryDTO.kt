/*
 * Holds expired, total, upcoming and ratio counts plus a list of campaigns, each with an id and a
 * start Instant.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SummaryDTO(
    @Json(name = "expired")
    val expired: Int,
    @Json(name = "total")
    val total: Int,
    @Json(name = "upcoming")
    val upcoming: Int,
    @Json(name = "ratio")
    val ratio: Int,
    @Json(name = "campaigns")
    val campaigns: List<CampaignDTO>,
) {
    /**
     * startDate is a non-null Instant, so the Moshi instance used must supply an Instant adapter.
     */
    @JsonClass(generateAdapter = true)
    data class CampaignDTO(
        @Json(name = "campaignId")
        val campaignId: String,
        @Json(name = "startDate")
        val startDate: Instant,
    )
}
