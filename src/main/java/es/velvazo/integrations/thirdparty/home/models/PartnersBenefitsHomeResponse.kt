package es.velvazo.integrations.thirdparty.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response holding the partners benefits.
 *
 * @param list List with partners benefits.
 */
@JsonClass(generateAdapter = true)
internal data class PartnersBenefitsHomeResponse(
    @Json(name = "partnersBenefits") val list: List<PartnerBenefitHome>?
)
