/*
 * Check-in result: content type, store id, coordinates and their accuracy.
 */
package unnamed

data class CheckinSuccess(
    val contentType: ContentType,
    val storeId: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float
) : CheckinError
