/*
 * Holds the texts of a promotion: three strings bound to JSON keys of the same names, each of
 * which may be null.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TextsModel(
    @Json(name = "discountTitle")
    val discountTitle: String?,
    @Json(name = "termsAndCondition")
    val termsAndCondition: String?,
    @Json(name = "title")
    val title: String?
)
