/*
 * Holds one marketplace item for JSON reading and writing, with Moshi asked to generate its
 * adapter; imageUrl is the only property that may be null, and all other fields are required.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketPlaceItemDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "points")
    val points: Int,
    @Json(name = "type")
    val type: String,
    @Json(name = "isDisabled")
    val isDisabled: Boolean,
    @Json(name = "summary")
    val summary: String,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "state")
    val state: String,
    @Json(name = "isBlocked")
    val isBlocked: Boolean
)
