/*
 * LocationState carrying current and target accuracy, a latitude and longitude pair, and an
 * untyped store list.
 */
package unnamed

data class Retry(
    val accuracy: Float,
    val targetAccuracy: Float,
    val latitude: Double,
    val longitude: Double,
    val storeList: List<*>
) : LocationState
