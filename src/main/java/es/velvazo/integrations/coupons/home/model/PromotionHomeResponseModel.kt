/*
 * Wraps the JSON promotions object as an optional value, which is null when that object is absent.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PromotionHomeResponseModel(
    @Json(name = "promotions") val value: PromotionHomeModel?
)
