package unnamed

/**
 * Result class on open camera
 *
 * @param cameraDeviceWrapper contains the information of the camera device
 * @property androidCameraState contains the information of the camera
 */
internal data class AwaitOpenCameraResult(
    val cameraDeviceWrapper: CameraDeviceWrapper?,
    val androidCameraState: AndroidCameraState?
)
