package es.velvazo.features.branddealsads.data.api.model

import java.time.Instant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a coupon card with the data needed to show it.
 *
 * @property id - The identifier of the coupon.
 * @property image - The image of the coupon.
 * @property type - The type of the coupon.
 * @property offerTitle - The title of the offer for the coupon.
 * @property title - The general title of the coupon.
 * @property offerDescriptionShort - A short description of the coupon's offer.
 * @property startValidityDate - The start validity date of the coupon.
 * @property endValidityDate - The end validity date of the coupon.
 * @property isActivated - Whether or not the coupon is activated.
 * @property promotionId - The promotion identifier.
 * @property isSpecial - Whether or not the coupon represents a special.
 * @property hasAsterisk - Whether or not the coupon has an asterisk.
 * @property isHappyHour - Whether or not the coupon has a happy hour.
 * @property tagSpecial - The tag special of the coupon.
 * @property firstColor - The primary color used in the coupon.
 * @property firstFontColor - The primary font color used in the coupon.
 * @property secondaryColor - The secondary color used in the coupon.
 * @property secondaryFontColor - The secondary font color used in the coupon.
 */
@JsonClass(generateAdapter = true)
public data class CouponCard(
  @Json(name = "id")
  public val id: String,
  @Json(name = "image")
  public val image: String,
  @Json(name = "type")
  public val type: String,
  @Json(name = "offerTitle")
  public val offerTitle: String,
  @Json(name = "title")
  public val title: String,
  @Json(name = "offerDescriptionShort")
  public val offerDescriptionShort: String,
  @Json(name = "startValidityDate")
  public val startValidityDate: Instant,
  @Json(name = "endValidityDate")
  public val endValidityDate: Instant,
  @Json(name = "isActivated")
  public val isActivated: Boolean,
  @Json(name = "promotionId")
  public val promotionId: String,
  @Json(name = "isSpecial")
  public val isSpecial: Boolean,
  @Json(name = "hasAsterisk")
  public val hasAsterisk: Boolean,
  @Json(name = "isHappyHour")
  public val isHappyHour: Boolean,
  @Json(name = "tagSpecial")
  public val tagSpecial: String?,
  @Json(name = "firstColor")
  public val firstColor: String?,
  @Json(name = "firstFontColor")
  public val firstFontColor: String?,
  @Json(name = "secondaryColor")
  public val secondaryColor: String?,
  @Json(name = "secondaryFontColor")
  public val secondaryFontColor: String?
)
