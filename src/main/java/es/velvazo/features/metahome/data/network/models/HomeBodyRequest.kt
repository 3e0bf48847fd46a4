package es.velvazo.features.metahome.data.network.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The Json names must match the literal keys that HomeBodyRequestJsonAdapter reads and writes.
 */
@JsonClass(generateAdapter = true)
data class HomeBodyRequest(
    @Json(name = "storeId") val storeId: String,
    @Json(name = "modules") val modules: List<Module>
) {
    @JsonClass(generateAdapter = true)
    data class Module(
        @Json(name = "moduleName") val moduleName: String,
        @Json(name = "aggregateVersion") val aggregateVersion: Int
    )
}
