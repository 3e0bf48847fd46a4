/*
 * Holds one product code entry, an article number with its description, both required in JSON.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCodeDTO(
    @Json(name = "articleNumber") val articleNumber: String,
    @Json(name = "description") val description: String
)
