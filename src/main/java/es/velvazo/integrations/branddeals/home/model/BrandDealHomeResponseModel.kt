package es.velvazo.integrations.branddeals.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class for all branddealhome response data
 */
@JsonClass(generateAdapter = true)
data class BrandDealHomeResponseModel(
    @Json(name = "brandDeals")
    val sessionData: BrandDealSessionHomeModel?
)
