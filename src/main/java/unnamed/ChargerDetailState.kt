/*
 * Immutable snapshot of a charger detail sheet: the request it came from, favorite and directions
 * flags, distance text, connectors, opening times, and an optional banner or snackbar message.
 */
package unnamed

data class ChargerDetailState(
    val request: ChargerRequest,
    val snackbarMessage: String?,
    val isFavorite: Boolean,
    val showFavoriteButton: Boolean,
    val distance: String?,
    val showHereChip: Boolean,
    val showDirections: Boolean,
    val connectors: List<*>,
    val storeOpeningTime: StoreOpeningTime?,
    val stationOpeningTimes: StationOpeningTimes?,
    val sheetBanner: SheetBanner?,
)
