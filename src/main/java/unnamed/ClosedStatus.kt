/*
 * A ContentState marking something closed, with status text and whether the closure is permanent.
 */
package unnamed

data class ClosedStatus(
    val statusText: String,
    val isPermanently: Boolean
) : ContentState {
    override fun toString(): String = "Closed(statusText=$statusText, isPermanently=$isPermanently)"
}
