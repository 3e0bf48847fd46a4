/*
 * Runs one of two charger-map actions chosen by variant. Variant 0 awaits the user's location,
 * tracks the search tap and opens SearchChargerFragment with every charge point. Other variants
 * read the last known location and either store it or recenter the map.
 */
package unnamed

import android.location.Location
import android.os.Bundle
import dorvatix.map.ChargerMapFragment
import dorvatix.searchcharger.SearchChargerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ChargerMapNearbyLambda(
    variant: Byte,
    controller: ChargerMapFragment,
) {
    when (variant.toInt()) {
        0 -> {
            val state = controller.viewModel
            // May be null; each item's distance is then null too.
            val location = controller.awaitLocation()
            state.tracker.value.trackEvent("tap_item", "productName" to "emobility", "screenName" to "emobility_chargermap_view", "itemName" to "emobility_chargermap_searchbutton")
            val navigator = state.navigator
            val cps = state.chargePoints
            val host = navigator.fragment
            val transaction = host.parentFragmentManager.beginTransaction()
            transaction.setAnimations(TransitionAnimation.BOTTOM_UP_AND_UP_TO_BOTTOM)
            transaction.addToBackStack(null)
            val containerId = host.id
            val searchFragment = SearchChargerFragment()
            val items = ArrayList<ChargePointItem>(cps.size)
            items.addAll(cps.map { charger ->
                // Distance from the user's position, only when it is known
                val distance: Float? = if (location != null) {
                    // Provider name is irrelevant here; distanceTo only uses the coordinates and
                    // returns metres.
                    val target = Location("")
                    target.latitude = charger.latitude
                    target.longitude = charger.longitude
                    location.distanceTo(target)
                } else {
                    null
                }
                ChargePointItem(charger.id, charger.latitude, charger.longitude, charger.name, charger.address, charger.status, distance)
            })
            val bundle = Bundle()
            bundle.putParcelableArrayList("arg_cps", items)
            searchFragment.arguments = bundle
            // Using add rather than replace puts the search fragment over the host, in the
            // container id the host fragment has.
            transaction.add(containerId, searchFragment)
            transaction.commit()
        }
        else -> {
            val state = controller.viewModel
            val locationModule = controller.locationModule
            val location = locationModule.locationProvider.value.client().lastLocation()
            // Without a selected charge point only the user location in the UI state changes; copy
            // keeps the other fields.
            if (state.selectedChargePoint == null) {
                state.uiState.value = state.uiState.value.copy(userLocationState = UserLocationState(location))
            } else {
                // Recentering runs in the view model's scope rather than the caller's.
                state.coroutineScope.launch {
                    state.center(location)
                }
            }
        }
    }
}
