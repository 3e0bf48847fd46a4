/*
 * Moshi model of the coupon that claimAd returns; fifteen fields are required and the seven
 * trailing nullable ones default to null.
 */
package es.velvazo.commons.branddeals.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * The two validity dates are Instant, so the Moshi instance needs an Instant adapter such as
 * InstantAdapter; a missing or null required field makes parsing fail with JsonDataException, and
 * absent nullable fields are filled through the default-argument constructor as in
 * AdContentJsonAdapter.
 */
@JsonClass(generateAdapter = true)
internal data class CouponCard(
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String,
    @Json(name = "type") val type: String,
    @Json(name = "offerTitle") val offerTitle: String,
    @Json(name = "title") val title: String,
    @Json(name = "offerDescriptionShort") val offerDescriptionShort: String,
    @Json(name = "startValidityDate") val startValidityDate: Instant,
    @Json(name = "endValidityDate") val endValidityDate: Instant,
    @Json(name = "isActivated") val isActivated: Boolean,
    @Json(name = "apologizeStatus") val apologizeStatus: Boolean,
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "isSpecial") val isSpecial: Boolean,
    @Json(name = "hasAsterisk") val hasAsterisk: Boolean,
    @Json(name = "isHappyHour") val isHappyHour: Boolean,
    @Json(name = "isSegmented") val isSegmented: Boolean,
    @Json(name = "apologizeText") val apologizeText: String? = null,
    @Json(name = "apologizeTitle") val apologizeTitle: String? = null,
    @Json(name = "tagSpecial") val tagSpecial: String? = null,
    @Json(name = "firstColor") val firstColor: String? = null,
    @Json(name = "firstFontColor") val firstFontColor: String? = null,
    @Json(name = "secondaryColor") val secondaryColor: String? = null,
    @Json(name = "secondaryFontColor") val secondaryFontColor: String? = null
)
