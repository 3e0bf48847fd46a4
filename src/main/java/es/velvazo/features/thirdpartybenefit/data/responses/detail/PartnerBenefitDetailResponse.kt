/*
 * Holds a partner benefit's detail as read from JSON by its adapter: every field is required
 * except logoUrl and locationInfo, which may be null or absent.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.detail

import es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PartnerBenefitDetailResponse(
    val id: String,
    val type: PartnerBenefitType,
    val url: String,
    val provider: String,
    val validity: String,
    val imageUrl: String,
    val logoUrl: String?,
    val value: String,
    val title: String,
    val legal: String,
    val description: String,
    val locationInfo: PartnerBenefitLocationInfo?
)
