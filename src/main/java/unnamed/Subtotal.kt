/*
 * Holds a subtotal value plus an optional original value.
 */
package unnamed

data class Subtotal(
    val original: String?,
    val value: String
)
