package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Viewport of a place detail.
 *
 * @property northEast The north east point.
 * @property southWest The south west point.
 * @constructor Creates a new [PlaceDetailViewport].
 */
@JsonClass(generateAdapter = true)
data class PlaceDetailViewport(
  @Json(name = "northEast") val northEast: PlaceDetailGeoPoint,
  @Json(name = "southWest") val southWest: PlaceDetailGeoPoint
)
