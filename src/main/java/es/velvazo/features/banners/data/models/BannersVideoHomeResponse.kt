/*
 * Holds the video banner list carried under JSON key "bannersVideo", which may be null.
 */
package es.velvazo.features.banners.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BannersVideoHomeResponse(
    @Json(name = "bannersVideo")
    val banner: List<BannerVideoModel>?,
)
