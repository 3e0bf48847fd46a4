/*
 * Handles a tap on a favorite or nearby charger card. It measures the distance from the loaded
 * location to the tapped point, selects the matching charger in the presenter's map state, and
 * sends a "tap_item" analytics event. The constructor stores the tap source, the map fragment and
 * a mode byte. run() takes the favorite path for mode 0 and the nearby path for every other value,
 * and each path casts the stored source to its own tap type.
 */
package unnamed

import java.util.Locale
import dorvatix.map.ChargerMapFragment

class ChargerMapTapTracker(source: LocationFavoriteBase, locator: ChargerMapFragment, mode: Byte) {

    private val mode: Byte
    private val source: LocationFavoriteBase
    private val locator: ChargerMapFragment

    init {
        this.mode = mode
        this.source = source
        this.locator = locator
    }

    suspend fun run() {
        val mode = this.mode
        // Mode 0 requires source to be an OnFavoriteClick, and any other mode requires an
        // OnNearbyClick; a mismatch makes the cast in the chosen path throw ClassCastException.
        if (mode.toInt() == 0) trackFavorite() else trackNearby()
    }

    private suspend fun trackFavorite() {
        val favTap = this.source as OnFavoriteClick
        val presenter = this.locator.presenter
        val fav = favTap.favorite
        val lat = fav.latitude
        val lon = fav.longitude
        val loc = this.locator.loadLocation()
        val distance = this.locator.distanceMeters(lat, lon, loc)
        val position = favTap.position
        val charger = presenter.chargers.firstOrNull { it.id == fav.id }
        // When no charger has the favorite's id, the map selection is left unchanged, but the
        // analytics event below is still sent.
        if (charger != null) {
            val mapState = presenter.mapState
            mapState.value = mapState.value.copy(selection = ChargerSelection(charger, false))
        }
        val analytics = presenter.analytics.tracker as AnalyticsTracker
        // Locale.ROOT keeps the lowercased state name independent of the device's language
        // settings.
        val state = fav.state.name.lowercase(Locale.ROOT)
        // Position is sent one-based, so the first card (position 0) is reported as "1".
        analytics.trackEvent(
            "tap_item",
            Pair("productName", "emobility"),
            Pair("screenName", "emobility_chargermap_view"),
            Pair("itemName", "emobility_chargermap_favcard"),
            Pair("distance", "${distance}"),
            Pair("position", "${position + 1}"),
            Pair("state", state)
        )
    }

    private suspend fun trackNearby() {
        val nearbyTap = this.source as OnNearbyClick
        val presenter = this.locator.presenter
        val station = nearbyTap.chargePoint
        val lat = station.latitude
        val lon = station.longitude
        val loc = this.locator.loadLocation()
        val distance = this.locator.distanceMeters(lat, lon, loc)
        val position = nearbyTap.position
        val charger = presenter.chargers.firstOrNull { it.id == station.id }
        // Unlike the favorite path, a tap on a charger missing from the presenter's list returns
        // here, with no selection and no analytics event.
        if (charger == null) {
            return
        }
        val mapState = presenter.mapState
        mapState.value = mapState.value.copy(selection = ChargerSelection(charger, false))
        val analytics = presenter.analytics.tracker as AnalyticsTracker
        val flag = station.isFavorite
        val favoriteState = if (flag) "selected" else "notSelected"
        val state = station.state.name.lowercase(Locale.ROOT)
        analytics.trackEvent(
            "tap_item",
            Pair("productName", "emobility"),
            Pair("screenName", "emobility_chargermap_view"),
            Pair("itemName", "emobility_chargermap_nearbycard"),
            Pair("favorite", favoriteState),
            Pair("distance", "${distance}"),
            Pair("position", "${position + 1}"),
            Pair("state", state)
        )
    }
}
