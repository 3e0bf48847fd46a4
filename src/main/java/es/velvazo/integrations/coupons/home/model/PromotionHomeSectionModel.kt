/*
 * Holds a named home section and its list of promotions, both required and non-null.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PromotionHomeSectionModel(
    @Json(name = "name") val name: String,
    @Json(name = "promotions") val promotions: List<PromotionModel>
)
