/*
 * Replaces the view model's search state according to mode. Mode 0 switches to a camera state
 * centred on the target, and any other mode switches to a search state backed by the current
 * user's recent searches.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

internal class MapCameraCoroutine(
  private val viewModel: StoreAvailabilityViewModel,
  private val target: LatLng,
  private val mode: Byte,
) {

  fun invokeSuspend() {
    if (mode == 0.toByte()) {
      // Uses zoom 13 with no tilt or bearing, and carries the selected store, results,
      // availability and day formatter over from the view model.
      val cameraState =
        CameraState(
          CameraPosition(target, 13f, 0.0f, 0.0f),
          viewModel.selectedStore,
          viewModel.searchResults,
          viewModel.storeAvailability,
          viewModel.dayFormatter,
        )

      viewModel.searchState.value = cameraState
    } else {
      val isLocationPermissionsAccepted =
        viewModel.stockProvider.permissionChecker.hasLocationPermission()

      val repository = viewModel.locationFlow.repository
      val dao = repository.dao
      val userId = repository.accountStore.currentUserId()
      // The recent searches for the current user are queried against the location_search_history
      // table.
      val recentSearches =
        RoomFlows.observe(dao.database, arrayOf("location_search_history"), RecentSearchesQuery(userId))

      // The search is launched in the view model's scope starting from an empty list, alongside
      // the target and the location-permission result.
      viewModel.searchState.value =
        Search(
          ComposeUtils11.launchAsync(
            SuspendWorker2(recentSearches, repository),
            ViewModelScopes.scope(viewModel),
            emptyList<VendingMachineItem2>(),
          ),
          target,
          isLocationPermissionsAccepted,
        )
    }
  }
}
