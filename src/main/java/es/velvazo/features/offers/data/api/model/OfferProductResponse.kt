/*
 * Holds an offer's main and secondary product lists, both required and non-null, each stored under
 * a JSON key identical to its property name.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class OfferProductResponse(
    @param:Json(name = "mainProducts")
    @property:Json(name = "mainProducts")
    val mainProducts: List<OfferProductDetailResponse>,
    @param:Json(name = "secondaryProducts")
    @property:Json(name = "secondaryProducts")
    val secondaryProducts: List<OfferProductDetailResponse>
)
