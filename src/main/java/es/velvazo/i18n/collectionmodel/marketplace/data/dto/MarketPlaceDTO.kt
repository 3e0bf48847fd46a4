/*
 * Holds one marketplace response: sort controls, reward items, a total count and filter controls,
 * each mapped from its JSON key.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketPlaceDTO(
    @Json(name = "sortByControls") val sortBy: List<SortByDTO>,
    @Json(name = "items") val data: List<RewardDTO>,
    @Json(name = "total") val total: Int,
    @Json(name = "filterControls") val filters: List<FiltersDTOInterface>
)
