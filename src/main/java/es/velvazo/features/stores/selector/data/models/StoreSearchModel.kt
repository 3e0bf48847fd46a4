package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only location and storeType are nullable here. Every other field is declared non-null.
 */
@glf(generateAdapter = true)
data class StoreSearchModel(
    @vkf(name = "storeKey")
    val storeKey: String,
    @vkf(name = "name")
    val name: String,
    @vkf(name = "address")
    val address: String,
    @vkf(name = "locality")
    val locality: String,
    @vkf(name = "distance")
    val distance: Double,
    @vkf(name = "postalCode")
    val postalCode: String,
    @vkf(name = "location")
    val location: GeoLocationModel?,
    @vkf(name = "storeType")
    val storeType: String?,
)
