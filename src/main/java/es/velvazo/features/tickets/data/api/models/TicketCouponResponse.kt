/*
 * Holds a ticket coupon decoded by Moshi. title, discount and block2Description are required
 * strings, while both coupon fields may be null or absent.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketCouponResponse(
    @Json(name = "title") val title: String,
    @Json(name = "discount") val discount: String,
    @Json(name = "block2Description") val block2Description: String,
    @Json(name = "couponTitle") val couponTitle: String?,
    @Json(name = "couponDescription") val couponDescription: String?
)
