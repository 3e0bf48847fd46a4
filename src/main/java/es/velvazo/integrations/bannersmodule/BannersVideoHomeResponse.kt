package es.velvazo.integrations.bannersmodule

import com.squareup.moshi.Json as dde
import com.squareup.moshi.JsonClass as pde
import es.velvazo.features.banners.data.models.BannerVideoModel

/**
 * The JSON key "bannersVideo" maps to the Kotlin property banner for both reading and writing.
 */
@pde(generateAdapter = true)
data class BannersVideoHomeResponse(
    @param:dde(name = "bannersVideo")
    @property:dde(name = "bannersVideo") val banner: List<BannerVideoModel>?
)
