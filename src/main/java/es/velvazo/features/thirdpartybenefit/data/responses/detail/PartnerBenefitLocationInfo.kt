/*
 * Pairs an optional brand icon URL with an optional list of locations.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.detail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PartnerBenefitLocationInfo(val brandIconUrl: String?,
    val locations: List<PartnerBenefitLocation>?)
