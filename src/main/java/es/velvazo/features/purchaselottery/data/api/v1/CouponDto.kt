/*
 * Models one coupon received as JSON: identity, texts, image, colors, two flags and an
 * end-of-validity timestamp. Only the two secondary colors may be absent or null, defaulting to
 * null; every other field is required.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Moshi has no built-in adapter for OffsetDateTime, so the Moshi instance that reads this class
 * needs one registered.
 */
@JsonClass(generateAdapter = true)
data class CouponDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "discount")
    val discount: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "endValidityDate")
    val endValidityDate: OffsetDateTime,
    @Json(name = "offerDescriptionShort")
    val offerDescriptionShort: String,
    @Json(name = "hasAsterisk")
    val hasAsterisk: Boolean,
    @Json(name = "isSpecial")
    val isSpecial: Boolean,
    @Json(name = "specialText")
    val specialText: String,
    @Json(name = "primaryColor")
    val primaryColor: String,
    @Json(name = "primaryTextColor")
    val primaryTextColor: String,
    @Json(name = "secondaryColor")
    val secondaryColor: String? = null,
    @Json(name = "secondaryTextColor")
    val secondaryTextColor: String? = null
)
