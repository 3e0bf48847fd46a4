package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun poiLocations(source: PoiSource, forceRefresh: Boolean): Flow<Result<List<Poi>>> = flow {
  // Only the first attempt honours forceRefresh; after it, any failure or empty result falls back
  // to the cached locations.
  var shouldClearStateOnError = forceRefresh

  do {
    val fetchResult = source.api.fetchCatalog()

    // Handle the result of fetching the location data
    fetchResult.fold({ locations ->
      if (locations.isEmpty()) {
        if (shouldClearStateOnError) {
          // If we should clear state on error and the location list is empty,
          // publish an empty list and end the flow with an error
          source.locations.emit(emptyList())
          // Ending the flow here stops polling entirely, so a forced refresh that finds nothing
          // does not retry.
          emit(Result.failure(WrappedException(IllegalStateException("No POI location data"))))
          return@flow
        } else {
          // If we should not clear state on error, emit the cached locations
          emit(Result.success(source.cachedLocations))
        }
      } else {
        // Update cache and emit the new locations
        source.cachedLocations = locations
        // Subscribers to source.locations see the new list before this collector receives the
        // result.
        source.locations.emit(locations)
        emit(Result.success(source.cachedLocations))
      }
    }, { error ->
      // Handle error depending on the shouldClearStateOnError flag
      if (shouldClearStateOnError) {
        source.locations.emit(emptyList())
        emit(Result.failure(WrappedException(error)))
        return@flow
      } else {
        // Emit cached locations on failure
        emit(Result.success(source.cachedLocations))
      }
    })

    // Reset the flag after first attempt
    shouldClearStateOnError = false

    // Delay before the next refresh based on the refresh rate
    val refreshRate = source.settings.current().refreshRates.poiRefreshSeconds * 1000L
    // The rate is re-read on every pass, so settings changes apply to the next wait. For example,
    // 30 seconds gives 30000 ms, and zero means no pause.
    delay(refreshRate)
  } while (true)
}
