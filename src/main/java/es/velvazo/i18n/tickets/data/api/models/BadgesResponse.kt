/*
 * Badge payload of two integer counts and two flags; each maps to a same-named JSON key, and none
 * has a default, so all four are required.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgesResponse(
    @param:Json(name = "coupons") val coupons: Int,
    @param:Json(name = "invoice") val invoice: Boolean,
    @param:Json(name = "returns") val returns: Int,
    @param:Json(name = "isAvailable") val isAvailable: Boolean,
)
