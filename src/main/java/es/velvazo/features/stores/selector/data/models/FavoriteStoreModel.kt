package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are required; the adapter reports null or missing keys.
 */
@glf(generateAdapter = true)
internal data class FavoriteStoreModel(
    @vkf(name = "country") val country: String,
    @vkf(name = "storeKey") val storeKey: String
)
