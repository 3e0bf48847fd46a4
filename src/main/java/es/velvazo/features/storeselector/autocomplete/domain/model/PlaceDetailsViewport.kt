/*
 * Parcelable bounding box described by its northeast and southwest corner points.
 */
package es.velvazo.features.storeselector.autocomplete.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceDetailsViewport(
    val northEast: PlaceDetailsGeoPoint,
    val southWest: PlaceDetailsGeoPoint
) : Parcelable
