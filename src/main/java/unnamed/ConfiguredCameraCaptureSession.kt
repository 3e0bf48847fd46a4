package unnamed

/**
 * Capture session together with the processors configured for it.
 */
internal data class ConfiguredCameraCaptureSession(
    val session: CameraCaptureController,
    val processor: CustomData,
    val captureSequenceProcessor: CaptureSequenceProcessor,
)
