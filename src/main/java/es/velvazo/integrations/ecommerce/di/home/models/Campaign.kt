/*
 * Immutable model of one campaign entry that Moshi reads from JSON. Each property is bound through
 * @Json to a key of the same spelling. Only the three image URLs are nullable, and the adapter
 * requires every other property to be present and non-null.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi look for CampaignJsonAdapter. Any property that is added,
 * removed or renamed here must also change in that adapter's name table, its locals and its
 * constructor call.
 */
@JsonClass(generateAdapter = true)
data class Campaign(
    @Json(name = "contentChecksum")
    val contentChecksum: String,
    @Json(name = "dataPath")
    val dataPath: String,
    @Json(name = "containerItemType")
    val containerItemType: String,
    @Json(name = "hasSubContainer")
    val hasSubContainer: Boolean,
    @Json(name = "campaignId")
    val campaignId: String,
    @Json(name = "mindshiftPageId")
    val mindshiftPageId: Int,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "imageUrl4x3")
    val imageUrl4x3: String?,
    @Json(name = "largeImageUrl")
    val largeImageUrl: String?,
    @Json(name = "url")
    val url: String,
    @Json(name = "hideStoreIcon")
    val hideStoreIcon: Boolean,
    @Json(name = "campaignType")
    val campaignType: String,
    @Json(name = "containerItemDisplayMode")
    val containerItemDisplayMode: String,
    @Json(name = "containerItemDisplayModeChangeIsPossible")
    val containerItemDisplayModeChangeIsPossible: Boolean,
    @Json(name = "campaignLanguageSet")
    val campaignLanguageSet: OuterCampaignLanguageSet,
    @Json(name = "estimatedTotalContentCount")
    val estimatedTotalContentCount: Int,
    @Json(name = "anyFilterIsActive")
    val anyFilterIsActive: Boolean
)
