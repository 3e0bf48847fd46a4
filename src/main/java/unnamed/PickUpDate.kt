/*
 * Holds a pick-up window as two strings, a from and a to.
 */
package unnamed

data class PickUpDate(
    val from: String,
    val to: String,
)
