/*
 * Holds a product's online and store availability, store start date, stock id and badges.
 */
package unnamed

data class Availability(
    val onlineAvailability: OnlineAvailability,
    val isOnline: Boolean,
    val isStore: Boolean,
    val storeStartDate: Long,
    val showStoreAvailability: Boolean,
    val stockId: String,
    val badges: List<Any?>
)
