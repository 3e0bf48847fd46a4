/*
 * Holds one place entry with its id, description text and distance, each non-null;
 * PlaceModelJsonAdapter reads and writes it under the same three JSON keys.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PlaceModel(
    @param:Json(name = "placeId") @property:Json(name = "placeId") val placeId: String,
    @param:Json(name = "placeDescription") @property:Json(name = "placeDescription") val placeDescription: String,
    @param:Json(name = "distance") @property:Json(name = "distance") val distance: Double
)
