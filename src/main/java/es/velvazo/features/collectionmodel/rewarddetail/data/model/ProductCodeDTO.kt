/*
 * Carries one product code, a required article number and its description, mapped to JSON keys of
 * the same names.
 */
package es.velvazo.features.collectionmodel.rewarddetail.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCodeDTO(
    @Json(name = "articleNumber")
    val articleNumber: String,
    @Json(name = "description")
    val description: String
)
