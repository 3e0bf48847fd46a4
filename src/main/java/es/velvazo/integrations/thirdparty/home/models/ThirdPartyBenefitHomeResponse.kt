/*
 * Wraps the optional "benefits" array of home benefit entries.
 */
package es.velvazo.integrations.thirdparty.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyBenefitHomeResponse(
    @Json(name = "benefits")
    val list: List<ThirdPartyBenefitHome>?
)
