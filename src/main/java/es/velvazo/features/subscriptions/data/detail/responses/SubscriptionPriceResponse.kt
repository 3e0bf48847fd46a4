/*
 * Holds the partner, image, logo and discount amount the server returns for one subscription
 * price.
 */
package es.velvazo.features.subscriptions.data.detail.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * All four properties are required and non-null, and their JSON keys match the property names.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionPriceResponse(
    @Json(name = "partner")
    val partner: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "logo")
    val logo: String,
    @Json(name = "discountValue")
    val discountValue: BigDecimal
)
