package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal
import java.time.LocalDate

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * Only id, description and originalPrice are non-null. The adapter yields null when any of them is
 * absent or null in the JSON.
 */
@i7g(generateAdapter = true)
data class TierResponse(
    @w6g(name = "id") val id: String,
    @w6g(name = "name") val name: String?,
    @w6g(name = "description") val description: String,
    @w6g(name = "originalPrice") val originalPrice: BigDecimal,
    @w6g(name = "discountedPrice") val discountedPrice: BigDecimal?,
    @w6g(name = "discountEndDate") val discountEndDate: LocalDate?,
    @w6g(name = "simulatorImage") val simulatorImage: ImageResponse?,
    @w6g(name = "tierInformation") val tierInformation: TierInformationResponse?,
    @w6g(name = "priceDescription") val priceDescription: String?
)
