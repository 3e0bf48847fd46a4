/*
 * Holds three required, non-null coupon strings, each under the JSON key of the same name.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketCouponResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "discount")
    val discount: String,
    @Json(name = "block2Description")
    val block2Description: String
)
