/*
 * Data class of two required strings mapped to the JSON keys id and type.
 */
package es.velvazo.features.tipcards.data.v1

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GetTipcardModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String
)
