package es.velvazo.integrations.stampcard.benefits.home

import unnamed.Json
import unnamed.JsonClass

/**
 * Maps the JSON key "stampCardBenefits" to benefits; a null or absent key leaves benefits null.
 */
@JsonClass(generateAdapter = true)
data class StampCardBenefitsResponse(
    @Json(name= "stampCardBenefits")
    val benefits: StampCardBenefitsHomeModel?
)
