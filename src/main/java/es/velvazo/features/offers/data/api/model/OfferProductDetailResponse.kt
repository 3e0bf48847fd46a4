/*
 * Product summary read from JSON: code is required, while name, imageUrl and brand may be null or
 * absent.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferProductDetailResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "name")
    val name: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "brand")
    val brand: String?,
)
