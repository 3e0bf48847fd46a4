/*
 * Holds an icon URL, a units-per-prize count and nested Units, each non-null.
 */
package es.velvazo.integrations.stampcard.benefits.purchasesummary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCardBenefits(
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
    @Json(name = "units") val units: Units
)
