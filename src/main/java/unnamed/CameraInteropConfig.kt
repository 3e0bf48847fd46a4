/*
 * Groups optional camera device callbacks, a session listener and an open-retry timeout.
 */
package unnamed

import android.hardware.camera2.CameraDevice

data class CameraInteropConfig(
    val cameraDeviceStateCallback: CameraDevice.StateCallback?,
    val cameraCaptureSessionListener: SelectionHolder?,
    val cameraOpenRetryMaxTimeoutNs: DurationNs?
)
