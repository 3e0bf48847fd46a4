package es.velvazo.integrations.stampcard.benefits.purchasesummary

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field is required; a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class StampCardBenefits(
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
    @Json(name = "units") val units: Units
)
