/*
 * Wraps an optional benefits model read from the JSON key stampCardBenefits.
 */
package es.velvazo.integrations.stampcard.benefits.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCardBenefitsResponse(
    @Json(name= "stampCardBenefits")
    val benefits: StampCardBenefitsHomeModel?
)
