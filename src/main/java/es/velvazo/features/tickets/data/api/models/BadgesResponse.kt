/*
 * Moshi model with two integer and two boolean fields, each required and read from the same-named
 * JSON key.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgesResponse(
    @Json(name = "coupons") val coupons: Int,
    @Json(name = "invoice") val invoice: Boolean,
    @Json(name = "returns") val returns: Int,
    @Json(name = "isAvailable") val isAvailable: Boolean,
)
