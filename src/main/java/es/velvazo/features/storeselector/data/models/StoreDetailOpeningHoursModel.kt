/*
 * Holds one opening interval as two required strings, taken from the "from" and "to" keys.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDetailOpeningHoursModel(
    @Json(name = "from") val from: String,
    @Json(name = "to") val to: String
)
