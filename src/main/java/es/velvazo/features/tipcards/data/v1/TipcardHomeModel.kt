/*
 * Wraps a single GetTipcardModel under the JSON key tipcards.
 */
package es.velvazo.features.tipcards.data.v1

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TipcardHomeModel(
    @Json(name = "tipcards")
    val tipcards: GetTipcardModel
)
