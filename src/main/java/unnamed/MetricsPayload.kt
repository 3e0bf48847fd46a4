/*
 * Serializable record tagging a snapshot bucket with app name and instance id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MetricsPayload(
    val appName: String,
    val instanceId: String,
    val bucket: SnapshotBucket,
) {
    companion object
}
