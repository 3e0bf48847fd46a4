/*
 * Request body for the home endpoint, serialised by Moshi's generated adapters: a store id plus
 * the requested modules, each named with its aggregate version.
 */
package es.velvazo.features.home.data.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class HomeBodyRequest(
    @Json(name = "storeId") val storeId: String,
    @Json(name = "modules") val modules: List<Module>,
) {

    @JsonClass(generateAdapter = true)
    internal data class Module(
        @Json(name = "moduleName") val moduleName: String,
        @Json(name = "aggregateVersion") val aggregateVersion: Int,
    )
}
