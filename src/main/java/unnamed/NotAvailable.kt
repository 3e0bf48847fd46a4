/*
 * An availability status for the unavailable case, carrying a message string.
 */
package unnamed

data class NotAvailable(
    val message: String,
) : AvailabilityStatus
