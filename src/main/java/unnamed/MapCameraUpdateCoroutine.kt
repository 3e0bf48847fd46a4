/*
 * Runs one of three tasks picked by the variant byte: feeding a search flow into the view model,
 * running a database transaction for the current id, or moving the camera to a stored coordinate.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class MapCameraUpdateCoroutine constructor(
  private val viewModel: LocationState2,
  private val variant: Byte,
) {
  suspend fun run() {
    when (variant) {
      0.toByte() -> {
        // The cast throws ClassCastException if the source is not a SearchSource.
        val source = viewModel.searchRepository.source as SearchSource
        FlowFactory.create(MapUtils3(source, null, 4))
          .collectInto(ReactiveCollector(viewModel, 28))
      }
      1.toByte() -> {
        val delegate = viewModel.selectedStoreFlow.delegate
        val dao = delegate.dao
        val id = delegate.client.currentId()
        TransactionRunner.runInTransaction(dao.database, false, true, DispatchFunction4(id, 2))
      }
      else -> {
        // Any variant other than 0 and 1 lands here, and nothing happens when no coordinate is
        // stored.
        val value = viewModel.storeAvailability.value as LatLng?
        if (value != null) {
          viewModel.selectedStore.value = null
          val searchState = viewModel.searchState
          // Clears the selected store first, then targets the stored coordinate at zoom 13 with
          // tilt 0 and bearing 0.
          val cameraState = CameraState(
            CameraPosition(value, 13.0f, 0.0f, 0.0f),
            viewModel.selectedStore,
            viewModel.searchResults,
            viewModel.storeAvailability,
            viewModel.dayFormatter
          )
          searchState.replaceState(null, cameraState)
        }
      }
    }
  }
}
