package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization; property names are the JSON keys.
 */
@Serializable
data class StoreLocation(
    val id: String,
    val latitude: Double,
    val longitude: Double,
) {
    /**
     * The printed label differs from the class name, so log output shows that label.
     */
    override fun toString(): String {
        return "SelfScanningResponseErrorDetailsStoreModel" + "(id=" + id + ", latitude=" + latitude + ", longitude=" + longitude + ")"
    }
}
