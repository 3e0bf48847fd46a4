package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both lists are required; the adapter below rejects an absent or null list.
 */
@glf(generateAdapter = true)
data class OfferProductResponse(
    @param:vkf(name = "mainProducts")
    @property:vkf(name = "mainProducts")
    val mainProducts: List<OfferProductDetailResponse>,
    @param:vkf(name = "secondaryProducts")
    @property:vkf(name = "secondaryProducts")
    val secondaryProducts: List<OfferProductDetailResponse>
)
