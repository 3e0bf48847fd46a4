/*
 * Holds the video banner list of a home response. The JSON key "bannersVideo" maps to the property
 * banner, and the list may be null.
 */
package es.velvazo.integrations.bannersmodule

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.features.banners.data.models.BannerVideoModel

@JsonClass(generateAdapter = true)
data class BannersVideoHomeResponse(
    @param:Json(name = "bannersVideo")
    @property:Json(name = "bannersVideo") val banner: List<BannerVideoModel>?
)
