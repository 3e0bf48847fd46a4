package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Viewport of a place detail.
 *
 * @property northEast The north east point.
 * @property southWest The south west point.
 * @constructor Creates a new [PlaceDetailViewport].
 */
@glf(generateAdapter = true)
data class PlaceDetailViewport(
  @vkf(name = "northEast") val northEast: PlaceDetailGeoPoint,
  @vkf(name = "southWest") val southWest: PlaceDetailGeoPoint
)
