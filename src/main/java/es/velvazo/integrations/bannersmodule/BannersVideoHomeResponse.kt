package es.velvazo.integrations.bannersmodule

import unnamed.dde
import unnamed.pde

/**
 * The JSON key "bannersVideo" maps to the Kotlin property banner for both reading and writing.
 */
@pde(generateAdapter = true)
data class BannersVideoHomeResponse(
    @param:dde(name = "bannersVideo")
    @property:dde(name = "bannersVideo") val banner: List<BannerVideoModel>?
)
