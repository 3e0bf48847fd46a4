/*
 * Holds two required, non-null strings read from the JSON keys iconUrl and labelUrl.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashSaleEnergyInfo(
    @Json(name = "iconUrl")
    val iconUrl: String,
    @Json(name = "labelUrl")
    val labelUrl: String
)
