package es.velvazo.integrations.branddeals.home.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Class for all branddealhome response data
 */
@JsonClass(generateAdapter = true)
data class BrandDealHomeResponseModel(
    @Json(name = "brandDeals")
    val sessionData: BrandDealSessionHomeModel?
)
