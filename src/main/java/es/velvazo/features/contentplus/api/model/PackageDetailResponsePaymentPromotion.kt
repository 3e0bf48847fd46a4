/*
 * Models a payment promotion: a promotional price and the date it lasts until, both required in
 * JSON.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal
import java.time.LocalDate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageDetailResponsePaymentPromotion(
    @Json(name = "price")
    val price: BigDecimal,
    @Json(name = "priceValidUntilDate")
    val priceValidUntilDate: LocalDate
)
