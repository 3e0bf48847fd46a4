package unnamed

import androidx.camera.camera2.pipe.CameraError

/**
 * Result of opening the camera.
 *
 * @property cameraState camera state
 * @property errorCode error code
 */
data class OpenCameraResult(
    val cameraState: CameraState? = null,
    val errorCode: CameraError? = null
)
