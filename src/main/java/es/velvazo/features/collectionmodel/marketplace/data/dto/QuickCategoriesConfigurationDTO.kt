/*
 * Id and text pair that Moshi decodes as the nested configuration of a quick-categories filter.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QuickCategoriesConfigurationDTO(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String
)
