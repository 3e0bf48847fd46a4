/*
 * One selectable category: id and both flags are required, while text and translationKey may be
 * null or absent.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CategoryDTO(@Json(name = "id") val id: String, @Json(name = "text") val text: String?, @Json(name = "translationKey") val translationKey: String?, @Json(name = "isEnabled") val isEnabled: Boolean, @Json(name = "isSelected") val isSelected: Boolean)
