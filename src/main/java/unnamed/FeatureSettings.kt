/*
 * Carries one set of camera configuration choices as a data class, so two settings compare equal
 * only when every field matches, including the target FPS range and the flag marking it strict.
 */
package unnamed

import android.util.Range
import androidx.camera.core.impl.stabilization.VideoStabilization

data class FeatureSettings(

    @JvmField
    val cameraMode: Int,

    @JvmField
    val requiredMaxBitDepth: Int,

    @JvmField
    val hasVideoCapture: Boolean,

    @JvmField
    val videoStabilization: VideoStabilization,

    @JvmField
    val isUltraHdrOn: Boolean,

    @JvmField
    val isHighSpeedOn: Boolean,

    @JvmField
    val isFeatureComboInvocation: Boolean,

    @JvmField
    val requiresFeatureComboQuery: Boolean,

    @JvmField
    val targetFpsRange: Range<Int>,

    @JvmField
    val isStrictFpsRequired: Boolean
)
