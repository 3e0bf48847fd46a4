/*
 * Wraps a camera identifier string, rejecting blank values at construction.
 */
package unnamed

@JvmInline
value class CameraId(
    private val cameraId: String,
) {
    init {
        require(cameraId.isNotBlank()) { "CameraId cannot be null or blank!" }
    }

    override fun toString(): String = "CameraId-$cameraId"
}
