package es.velvazo.features.collectionmodel.marketplace.data.dto

import java.time.Instant
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * marketplaceBannerIndex is the only property with a default, so JSON may leave it out.
 * nextExpirationDate is nullable but has no default.
 */
@glf(generateAdapter = true)
internal data class MarketPlaceDTO(
    @vkf(name = "sortByControls")
    val sortBy: List<SortByDTO>,
    @vkf(name = "items")
    val data: List<RewardDTO>,
    @vkf(name = "total")
    val total: Int,
    @vkf(name = "filterControls")
    val filters: List<FiltersDTOInterface>,
    @vkf(name = "availablePoints")
    val availablePoints: Int,
    @vkf(name = "marketplaceBannerIndex")
    val marketplaceBannerIndex: Int? = null,
    @vkf(name = "pointsToExpire")
    val pointsToExpire: Int,
    @vkf(name = "nextExpirationDate")
    val nextExpirationDate: Instant?
)
