/*
 * Describes one coupon card as read from and written to JSON, with each property bound to the JSON
 * key of the same name; the annotation tells Moshi to use a dedicated adapter class for it instead
 * of reflection.
 */
package es.velvazo.features.branddeals.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * The thirteen properties without defaults must appear in the JSON with non-null values, while the
 * five tag and color strings may be absent or null and then stay null.
 */
@JsonClass(generateAdapter = true)
data class CouponCard(
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String,
    @Json(name = "type") val type: String,
    @Json(name = "offerTitle") val offerTitle: String,
    @Json(name = "title") val title: String,
    @Json(name = "offerDescriptionShort") val offerDescriptionShort: String,
    @Json(name = "startValidityDate") val startValidityDate: Instant,
    @Json(name = "endValidityDate") val endValidityDate: Instant,
    @Json(name = "isActivated") val isActivated: Boolean,
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "isSpecial") val isSpecial: Boolean,
    @Json(name = "hasAsterisk") val hasAsterisk: Boolean,
    @Json(name = "isHappyHour") val isHappyHour: Boolean,
    @Json(name = "tagSpecial") val tagSpecial: String? = null,
    @Json(name = "firstColor") val firstColor: String? = null,
    @Json(name = "firstFontColor") val firstFontColor: String? = null,
    @Json(name = "secondaryColor") val secondaryColor: String? = null,
    @Json(name = "secondaryFontColor") val secondaryFontColor: String? = null
)
