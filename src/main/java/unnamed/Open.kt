package unnamed

/**
 * Content state holding the store's opening status and its texts.
 *
 * @property storeActualState current opening status of the store
 * @property statusText text displayed according to the current status
 * @property scheduleText text with the store's opening schedule
 */
data class Open(
    val storeActualState: OpeningStatus,
    val statusText: Pair<Int, String>,
    val scheduleText: String
) : ContentState
