/*
 * Holds a favourite store as a country and a store key, both required in JSON.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteStoreModel(
    @Json(name = "country")
    val country: String,
    @Json(name = "storeKey")
    val storeKey: String
)
