/*
 * Parcelable latitude and longitude pair, reused for locations and viewport corners.
 */
package es.velvazo.features.storeselector.autocomplete.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceDetailsGeoPoint(val latitude: Double, val longitude: Double) : Parcelable
