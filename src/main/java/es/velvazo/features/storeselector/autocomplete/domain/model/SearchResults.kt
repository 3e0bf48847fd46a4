/*
 * Parcelable search outcome grouping matching stores and places in two separate lists.
 */
package es.velvazo.features.storeselector.autocomplete.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResults(val stores: List<StoreSearch>, val places: List<PlaceSearch>) : Parcelable
