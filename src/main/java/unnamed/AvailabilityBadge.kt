/*
 * Pairs a badge title with its text color and a store-signet flag.
 */
package unnamed

data class AvailabilityBadge(
    val title: String,
    val appearance: TextColor,
    val isStoreSignet: Boolean
)
