/*
 * The top-level list payload: a listUrl, a PriceFormat and the Travel entries, all three required
 * and non-null.
 */
package es.velvazo.features.travel.list.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelListResponse(
    @Json(name = "listUrl") val listUrl: String,
    @Json(name = "priceFormat") val priceFormat: PriceFormat,
    @Json(name = "travels") val travels: List<Travel>
)
