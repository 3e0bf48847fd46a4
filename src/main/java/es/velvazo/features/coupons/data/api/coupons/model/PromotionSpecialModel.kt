/*
 * Carries a promotion's optional tag, color and fontColor strings, read from the JSON keys of the
 * same names.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionSpecialModel(@Json(name = "tag") val tag: String?, @Json(name = "color") val color: String?, @Json(name = "fontColor") val fontColor: String?)
