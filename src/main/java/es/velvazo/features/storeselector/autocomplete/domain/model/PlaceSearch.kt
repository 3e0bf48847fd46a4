/*
 * Parcelable place suggestion holding its id, display text and a distance value.
 */
package es.velvazo.features.storeselector.autocomplete.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceSearch(
    val placeId: String,
    val placeDescription: String,
    val distance: Double
) : Parcelable
