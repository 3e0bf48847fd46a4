/*
 * Wraps the brand deal list sent under JSON key "brandDeals"; a missing key leaves the list null.
 */
package es.velvazo.features.branddealsads.data

import es.velvazo.features.branddealsads.data.api.model.BrandDealModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BrandDealResponseContainer(
    @Json(name = "brandDeals")
    val list: List<BrandDealModel>?,
)
