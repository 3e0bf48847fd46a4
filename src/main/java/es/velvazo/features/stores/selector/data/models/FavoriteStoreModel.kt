/*
 * Identifies a favourite store by country and store key, and JSON must give both as non-null
 * strings.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class FavoriteStoreModel(
    @Json(name = "country") val country: String,
    @Json(name = "storeKey") val storeKey: String
)
