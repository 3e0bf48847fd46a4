package es.velvazo.features.banners.data.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Property banner is read from and written to the key bannersVideo.
 */
@JsonClass(generateAdapter = true)
internal data class BannersVideoHomeResponse(
    @Json(name = "bannersVideo")
    val banner: List<BannerVideoModel>?,
)
