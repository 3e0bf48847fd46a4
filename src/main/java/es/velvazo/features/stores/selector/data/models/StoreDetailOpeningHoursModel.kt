/*
 * Holds one opening-hours range as two required, non-null strings under the JSON keys from and to.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class StoreDetailOpeningHoursModel(
    @Json(name = "from")
    val from: String,
    @Json(name = "to")
    val to: String,
)
