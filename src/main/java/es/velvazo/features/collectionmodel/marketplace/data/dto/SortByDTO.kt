/*
 * Describes one sort option with an id, a translationKey, and enabled and selected flags, each
 * mapped to a JSON key of the same name.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SortByDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "translationKey")
    val translationKey: String,
    @Json(name = "isEnabled")
    val isEnabled: Boolean,
    @Json(name = "isSelected")
    val isSelected: Boolean
)
