/*
 * Holds one sort option read from JSON by a Moshi-generated adapter, with the JSON "lokaliseKey"
 * field mapped to key.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortByDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "lokaliseKey") val key: String,
    @Json(name = "isEnabled") val isEnabled: Boolean,
    @Json(name = "isSelected") val isSelected: Boolean
)
