/*
 * Campaign coupon with text, colour, validity-end and flag fields. Every property is nullable and
 * defaults to null, so any subset of keys, an empty object included, deserializes without error.
 * endValidityDate requires an OffsetDateTime adapter on the Moshi instance, such as
 * MoshiOffsetDateTimeAdapter.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class CampaignsObtainCouponModel(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "offerTitle")
    val offerTitle: String? = null,
    @Json(name = "offerDescriptionShort")
    val offerDescriptionShort: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "endValidityDate")
    val endValidityDate: OffsetDateTime? = null,
    @Json(name = "firstColor")
    val firstColor: String? = null,
    @Json(name = "firstFontColor")
    val firstFontColor: String? = null,
    @Json(name = "secondaryColor")
    val secondaryColor: String? = null,
    @Json(name = "secondaryFontColor")
    val secondaryFontColor: String? = null,
    @Json(name = "isSpecial")
    val isSpecial: Boolean? = null,
    @Json(name = "tagSpecial")
    val tagSpecial: String? = null,
    @Json(name = "hasAsterisk")
    val hasAsterisk: Boolean? = null
)
