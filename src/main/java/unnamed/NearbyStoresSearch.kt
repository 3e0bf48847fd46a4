/*
 * Searches for stores around a position and reports through the view model's search-results flow.
 * It first emits an initial state, then loads markers inside a square around the point. It orders
 * their stores by distance and emits either an empty-stores state or up to ten nearest stores.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.sqrt

class NearbyStoresSearch(val viewModel: StoreAvailabilityViewModel, val latLng: LatLng, val filter: String) {

    suspend operator fun invoke() {
        viewModel.searchResults.emit(DefaultCallbacks)

        val searchRadius = 15000.0
        // Half-diagonal of a square whose sides lie 15000 from the centre: 15000 × √2 ≈ 21213.2,
        // so offsets at headings 225 and 45 give its corners.
        val squareSearchCornerRadius = searchRadius * sqrt(2.0)
        val southWest = latLng.offset(distance = squareSearchCornerRadius, head = 225.0)
        val northEast = latLng.offset(distance = squareSearchCornerRadius, head = 45.0)
        val searchBounds = LatLngBounds(southWest, northEast)

        val markers: List<Marker> =
                viewModel.availabilityRepository.delegate.loadMarkersInBounds(filter, searchBounds)

        // Stores keyed and sorted by their distance from the search position
        val markersMap = markers.associate {
            with(it.markerStore.coordinates) { latLng.distanceTo(LatLng(latitude, longitude)) } to it.markerStore
        }.toSortedMap()

        val nearestStores = markersMap.entries.map { it.value }.take(10)

        if (nearestStores.isEmpty()) {
            viewModel.searchResults.emit(EmptyStores)
        } else {
            viewModel.searchResults.emit(StoresLoaded(nearestStores))
        }
    }
}
