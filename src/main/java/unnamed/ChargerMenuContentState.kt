/*
 * Groups the selected toolbar tab with the nearby and favourites charger states.
 */
package unnamed

data class ChargerMenuContentState(
    val selectedTab: ToolbarState,
    val nearby: NearbyChargersState,
    val favorites: FavoritesState
)
