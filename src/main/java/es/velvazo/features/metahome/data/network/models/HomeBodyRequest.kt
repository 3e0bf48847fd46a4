package es.velvazo.features.metahome.data.network.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The vkf names must match the literal keys that HomeBodyRequestJsonAdapter reads and writes.
 */
@glf(generateAdapter = true)
data class HomeBodyRequest(
    @vkf(name = "storeId") val storeId: String,
    @vkf(name = "modules") val modules: List<Module>
) {
    @glf(generateAdapter = true)
    data class Module(
        @vkf(name = "moduleName") val moduleName: String,
        @vkf(name = "aggregateVersion") val aggregateVersion: Int
    )
}
