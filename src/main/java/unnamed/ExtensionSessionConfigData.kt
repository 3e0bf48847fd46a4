/*
 * Groups the settings of one extension camera session with its executor and callbacks. Equality
 * mixes two rules: the output list, parameter map, mode, template id and postview configuration
 * compare by value, while the executor and both callbacks must be the very same objects. hashCode
 * feeds all eight properties into a 31-based sum, so objects equal under these rules still hash
 * alike.
 */
package unnamed

class ExtensionSessionConfigData(
    val outputConfigurations: java.util.ArrayList<Any?>,
    val executor: ExecutorRef,
    val stateCallback: SessionStateHandler,
    val sessionTemplateId: Int,
    val sessionParameters: Map<Any?, Any?>,
    val extensionMode: Int?,
    val extensionStateCallback: LifecycleDelegate,
    val postviewOutputConfiguration: CameraOutputHolder?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExtensionSessionConfigData) {
            return false
        }
        if (outputConfigurations != other.outputConfigurations) {
            return false
        }
        // This is an identity check: two distinct executors, or distinct callbacks below, make the
        // configs unequal even if those objects would compare equal.
        if (executor !== other.executor) {
            return false
        }
        if (stateCallback !== other.stateCallback) {
            return false
        }
        if (sessionTemplateId != other.sessionTemplateId) {
            return false
        }
        if (sessionParameters != other.sessionParameters) {
            return false
        }
        if (extensionMode != other.extensionMode) {
            return false
        }
        if (extensionStateCallback !== other.extensionStateCallback) {
            return false
        }
        if (postviewOutputConfiguration != other.postviewOutputConfiguration) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The seed 2 is the same constant that toString prints as sessionType.
        var result = 2
        result = 31 * result + outputConfigurations.hashCode()
        result = 31 * result + executor.hashCode()
        result = 31 * result + stateCallback.hashCode()
        result = 31 * result + sessionTemplateId
        result = 31 * result + sessionParameters.hashCode()
        // A null extensionMode adds 0, as a null postviewOutputConfiguration does below.
        result = 31 * result + extensionMode.hashCode()
        result = 31 * result + extensionStateCallback.hashCode()
        result = 31 * result + (postviewOutputConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" +
            "$outputConfigurations, executor=$executor, stateCallback=$stateCallback, " +
            "sessionTemplateId=$sessionTemplateId, sessionParameters=$sessionParameters, " +
            "extensionMode=$extensionMode, extensionStateCallback=$extensionStateCallback, " +
            "postviewOutputConfiguration=$postviewOutputConfiguration)"
}
