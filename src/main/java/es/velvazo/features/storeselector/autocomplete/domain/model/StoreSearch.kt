/*
 * Holds one store returned by a search, with address, distance and location; @Parcelize generates
 * its Parcelable code.
 */
package es.velvazo.features.storeselector.autocomplete.domain.model

import android.os.Parcelable
import es.velvazo.commons.usualstore.models.GeoLocationModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreSearch(
    val storeKey: String,
    val name: String,
    val address: String,
    val locality: String,
    val distance: Double,
    val postalCode: String,
    val location: GeoLocationModel
) : Parcelable
