/*
 * Coupon entry from the achieved list: a LocalDate read from the date field and whether the coupon
 * was redeemed, both required.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
internal data class AchievedCouponModel(
    @Json(name = "date") val date: LocalDate,
    @Json(name = "isRedeemed") val isRedeemed: Boolean,
)
