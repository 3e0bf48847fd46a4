/*
 * One selectable category as received in JSON: its id, its display text, and its enabled and
 * selected flags.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDTO(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
    @Json(name = "isEnabled") val isEnabled: Boolean,
    @Json(name = "isSelected") val isSelected: Boolean
)
