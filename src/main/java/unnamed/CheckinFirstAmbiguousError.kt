/*
 * Check-in error carrying position, accuracy versus target, and candidate stores.
 */
package unnamed

data class CheckinFirstAmbiguousError(
    val accuracy: Float,
    val targetAccuracy: Float,
    val latitude: Double,
    val longitude: Double,
    val storeList: List<SelectableStore>
) : CheckinError
