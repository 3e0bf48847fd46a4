/*
 * Parcelable address and coordinates of a chosen place, including its map viewport.
 */
package es.velvazo.features.storeselector.autocomplete.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is non-null, so each part must be resolved before construction.
 */
@Parcelize
data class PlaceDetails(
    val street: String,
    val streetNumber: String,
    val locality: String,
    val province: String,
    val country: String,
    val countryCode: String,
    val postalCode: String,
    val placeDetailsViewport: PlaceDetailsViewport,
    val location: PlaceDetailsGeoPoint
) : Parcelable
