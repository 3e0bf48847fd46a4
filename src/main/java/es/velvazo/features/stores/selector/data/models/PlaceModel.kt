package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All three fields are non-null, so the adapter rejects a document that lacks any of them or sends
 * null.
 */
@glf(generateAdapter = true)
internal data class PlaceModel(
    @param:vkf(name = "placeId") @property:vkf(name = "placeId") val placeId: String,
    @param:vkf(name = "placeDescription") @property:vkf(name = "placeDescription") val placeDescription: String,
    @param:vkf(name = "distance") @property:vkf(name = "distance") val distance: Double
)
