/*
 * screenName and itemName are required; the other three default to null.
 */
package unnamed

data class TrackingParams(
    val screenName: String,
    val itemName: String,
    val itemId: String? = null,
    val position: Int? = null,
    val secondaryId: String? = null
)
