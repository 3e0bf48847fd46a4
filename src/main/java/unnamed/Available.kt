/*
 * An AvailabilityState variant that carries only a title string.
 */
package unnamed

data class Available(
    val title: String
) : AvailabilityState
