/*
 * Moshi-mapped value holding three required, non-null strings read from the JSON keys iconUrl,
 * labelUrl and dataSheetUrl.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashSaleDetailEnergyInfo(
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "labelUrl") val labelUrl: String,
    @Json(name = "dataSheetUrl") val dataSheetUrl: String
)
