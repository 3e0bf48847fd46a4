/*
 * Holds the charger map fragment's coroutine blocks, and [kind] picks which one runs: starting
 * lifecycle-bound jobs, turning location tracking on or off, showing and logging a pending charger
 * selection, or refreshing the view model. Kind 0 and the fallback branch do no work themselves.
 * They hand another block to repeatOnLifecycle on the view's lifecycle owner, so that block
 * restarts each time the view reaches STARTED and is cancelled when it drops below. The fallback
 * relaunches this class with kind 4, so a refresh happens on every return to STARTED.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dorvatix.map.ChargerMapFragment

/**
 * Coroutine blocks of the charger map screen; [kind] selects which block runs.
 */
class StateSuspendLambda(
    val fragment: ChargerMapFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val owner = fragment.viewLifecycleOwner
                // repeatOnLifecycle suspends until the view lifecycle is destroyed. It launches
                // the map events job each time the state reaches STARTED and cancels it when the
                // state falls below.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, MapEventsJob(fragment, null, 1))
            }
            1 -> {
                // Tracking is turned on only if fine location permission is already granted.
                // Otherwise the branch does nothing and asks for no permission.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.ACCESS_FINE_LOCATION"
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val updater = fragment.locationUpdater()
                    updater.setTracking(true)
                }
            }
            2 -> {
                val viewModel = fragment.viewModel()
                val selection = viewModel.pendingSelection
                if (selection != null) {
                    val uiState = viewModel.uiState
                    // Shows the pending selection as the selected charger by copying the current
                    // state. The cast assumes uiState always holds a ChargerMapUiState.
                    uiState.value = (uiState.value as ChargerMapUiState).copy(
                        selectedCharger = SelectedCharger(selection, true)
                    )
                    val tracker = viewModel.tracker
                    val status = selection.status
                    val favorite = selection.isFavorite
                    val logger = tracker.logger as EventLogger
                    val productName = Pair("productName", "emobility")
                    val screenName = Pair("screenName", "emobility_chargermap_view")
                    val itemName = Pair("itemName", "emobility_chargermap_poiautomatic")
                    // Status order: available, occupied, offline
                    val stateName = when (status.ordinal) {
                        0 -> "available"
                        1 -> "occupied"
                        2 -> "offline"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val state = Pair("state", stateName)
                    // For example, an occupied charger that is a favorite logs state "occupied"
                    // and favorite "selected".
                    val favoriteName = if (favorite) "selected" else "notSelected"
                    logger.log("tap_item", productName, screenName, itemName, state, Pair("favorite", favoriteName))
                    // Clearing the pending selection makes the tap event log once. A later run
                    // with no pending selection changes nothing.
                    viewModel.pendingSelection = null
                }
            }
            3 -> {
                val updater = fragment.locationUpdater()
                updater.setTracking(false)
            }
            4 -> {
                val viewModel = fragment.viewModel()
                val showAvailable = fragment.showAvailable
                val showFavorites = fragment.showFavorites
                // The view-model job runs in the view model's own scope, so this block does not
                // wait for it. Refresh then runs at once with the fragment's current filter flags.
                viewModel.scope.launch(block = ChargerMapViewModelJob(viewModel, null, 12))
                viewModel.refresh(showAvailable, showFavorites)
            }
            else -> {
                val owner = fragment.viewLifecycleOwner
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, StateSuspendLambda(fragment, null, 4))
            }
        }
    }
}
