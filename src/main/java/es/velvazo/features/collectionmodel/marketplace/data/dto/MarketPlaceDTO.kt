/*
 * Describes the marketplace response as a Moshi data class, mapping JSON keys such as items,
 * sortByControls and filterControls onto differently named Kotlin properties.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import java.time.Instant
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Only marketplaceBannerIndex has a default. nextExpirationDate may be null but must still be
 * passed, and all other properties are required non-null values.
 */
@JsonClass(generateAdapter = true)
internal data class MarketPlaceDTO(
    @Json(name = "sortByControls")
    val sortBy: List<SortByDTO>,
    @Json(name = "items")
    val data: List<RewardDTO>,
    @Json(name = "total")
    val total: Int,
    @Json(name = "filterControls")
    val filters: List<FiltersDTOInterface>,
    @Json(name = "availablePoints")
    val availablePoints: Int,
    @Json(name = "marketplaceBannerIndex")
    val marketplaceBannerIndex: Int? = null,
    @Json(name = "pointsToExpire")
    val pointsToExpire: Int,
    @Json(name = "nextExpirationDate")
    val nextExpirationDate: Instant?
)
