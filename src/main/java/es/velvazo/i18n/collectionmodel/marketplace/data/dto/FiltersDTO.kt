/*
 * Moshi-generated JSON model of a filter; the JSON field "lokaliseKey" maps to key, and all four
 * non-null fields must be present.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FiltersDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "lokaliseKey")
    val key: String,
    @Json(name = "isEnabled")
    val isEnabled: Boolean,
    @Json(name = "isSelected")
    val isSelected: Boolean
)
