package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Both ids are required UUID strings; a malformed or missing one fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class CongratulationsCardModel(
    @Json(name = "id") val id: UUID,
    @Json(name = "userCouponId") val userCouponId: UUID,
)
