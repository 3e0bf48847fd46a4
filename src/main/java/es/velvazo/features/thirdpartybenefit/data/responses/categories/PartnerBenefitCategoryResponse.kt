/*
 * Holds one benefit category as parsed from JSON, and all four string fields are required.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.categories

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PartnerBenefitCategoryResponse(
    val id: String,
    val title: String,
    val businessCategory: String,
    val name: String,
)
