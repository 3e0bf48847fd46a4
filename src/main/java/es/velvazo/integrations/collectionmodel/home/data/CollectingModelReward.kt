/*
 * Describes one reward entry that the home-data adapter reads into its rewards list, with each
 * JSON key named explicitly by @Json. Non-nullable properties such as id, points and discountValue
 * must be present for a generated adapter to build it, while nullable ones like availableOn, price
 * and the RewardDTO enums may be null or absent.
 */
package es.velvazo.integrations.collectionmodel.home.data

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO
import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The subType key maps to the property spelled subtype, and the Instant fields need an Instant
 * adapter registered on the Moshi instance, since core Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class CollectingModelReward(
    @Json(name = "id")
    val id: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "summary")
    val summary: String,
    @Json(name = "points")
    val points: Int,
    @Json(name = "isExchangedPreviously")
    val isExchangedPreviously: Boolean,
    @Json(name = "isFavorite")
    val isFavorite: Boolean,
    @Json(name = "availablePromotions")
    val availablePromotions: Int,
    @Json(name = "availableOn")
    val availableOn: Instant?,
    @Json(name = "isDisabled")
    val isDisabled: Boolean,
    @Json(name = "subType")
    val subtype: RewardDTO.SubType?,
    @Json(name = "exchangeButtonIsEnabled")
    val exchangeButtonIsEnabled: Boolean,
    @Json(name = "discountValue")
    val discountValue: Double,
    @Json(name = "discountTitle")
    val discountTitle: String?,
    @Json(name = "price")
    val price: Float?,
    @Json(name = "state")
    val state: RewardDTO.State?,
    @Json(name = "level")
    val level: Int,
    @Json(name = "promotionalPoints")
    val promotionalPoints: Int?,
    @Json(name = "offerValidFrom")
    val offerValidFrom: Instant?,
    @Json(name = "offerValidUntil")
    val offerValidUntil: Instant?,
)
