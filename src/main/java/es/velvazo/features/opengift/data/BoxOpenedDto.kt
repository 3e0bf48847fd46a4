/*
 * Moshi model of a single promotion box after it has been opened. All fields are required except
 * userCouponId, which stays null when the JSON has no value for it.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class BoxOpenedDto(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "promotionBoxId") val promotionBoxId: String,
    @param:Json(name = "availableDate") val availableDate: OffsetDateTime,
    @param:Json(name = "isOpened") val isOpened: Boolean,
    @param:Json(name = "userCouponId") val userCouponId: String? = null
)
