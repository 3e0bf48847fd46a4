/*
 * Bundles the settings for creating a camera capture session: type, optional input and required
 * output configurations, executor and state callback, template id and session parameters.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import java.util.concurrent.Executor

data class SessionConfigData(
    val sessionType: Int,
    val inputConfiguration: List<InputConfigData>?,
    val outputConfigurations: List<OutputConfigurationData>,
    val executor: Executor,
    val stateCallback: StateCallback,
    val sessionTemplateId: Int,
    val sessionParameters: Map<CaptureRequest.Key<*>, String>,
) {
    override fun toString(): String {
        return "SessionConfigData(sessionType=$sessionType, " +
                "inputConfiguration=$inputConfiguration, outputConfigurations=$outputConfigurations, " +
                "executor=$executor, stateCallback=$stateCallback, " +
                "sessionTemplateId=$sessionTemplateId, sessionParameters=$sessionParameters, " +
                "sessionColorSpace=null" +
                ")"
    }
}
