/*
 * Holds one benefit list entry; logoUrl, locationDetails and type are nullable, every other field
 * is required, and PartnerBenefitListResponseJsonAdapter enforces that.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.list

import es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerBenefitListResponse(
    val id: String,
    val categoryId: String,
    val imageUrl: String,
    val logoUrl: String?,
    val value: String,
    val title: String,
    val locationsCount: Int,
    val locationDetails: LocationDetails?,
    val type: PartnerBenefitType?,
)
