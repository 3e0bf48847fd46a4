/*
 * Describes a camera session: the camera id, stream lists, template, mode, parameters, listeners
 * and flags. equals and hashCode both cover the same fourteen values: the twelve constructor
 * properties plus the two fixed properties. So configs built from equal arguments match only if
 * their MetadataTransform instances also compare equal. toString renders the camera id, template
 * and mode through naming helpers.
 */
package unnamed

class CameraSessionConfig(
    val camera: String,
    val streams: List<*>,
    val exclusiveStreamGroups: List<*>,
    val input: ArrayList<*>?,
    val postviewStream: CameraStreamConfig?,
    val sessionTemplate: Int,
    val sessionParameters: Map<*, *>,
    val sessionMode: Int,
    val defaultParameters: BackingMap,
    val defaultListeners: List<*>,
    val graphStateListeners: List<*>,
    val flags: CameraFlags
) {
    /**
     * These are not taken from the constructor: every instance starts with an empty map here and
     * its own new MetadataTransform, yet both still take part in equals and hashCode.
     */
    val requiredParameters: Map<*, *> = emptyMap<Any?, Any?>()
    val metadataTransform: MetadataTransform = MetadataTransform()

    override fun equals(other: Any?): Boolean {
        // Identical references skip the field checks and return true; any other object must be a
        // CameraSessionConfig with all fourteen values equal.
        if (this !== other) {
            if (other !is CameraSessionConfig) {
                return false
            } else if (camera != other.camera || streams != other.streams || exclusiveStreamGroups != other.exclusiveStreamGroups || input != other.input || postviewStream != other.postviewStream || sessionTemplate != other.sessionTemplate || sessionParameters != other.sessionParameters || sessionMode != other.sessionMode || defaultParameters != other.defaultParameters || defaultListeners != other.defaultListeners || graphStateListeners != other.graphStateListeners || requiredParameters != other.requiredParameters || metadataTransform != other.metadataTransform || flags != other.flags) {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var result = camera.hashCode() * 31
        result = MiscUtils3.combineListHash(streams, result, 31)
        result = MiscUtils3.combineListHash(exclusiveStreamGroups, result, 31)
        // Kotlin's hashCode on a nullable returns 0 for null, so an absent input only shifts the
        // running value: with result 5 this gives (5 + 0) * 31 = 155.
        result = (result + input.hashCode()) * 31
        result = (result + postviewStream.hashCode()) * 31
        result = StringBuilderHelper.hashCombineInt(sessionTemplate, result, 31)
        result = MiscHelpers.hashMap(sessionParameters, result, 31)
        // The constant 1 is folded in right after sessionMode, the same default template value
        // that toString prints through SessionTemplates.nameOf(1).
        result = StringBuilderHelper.hashCombineInt(
            1,
            StringBuilderHelper.hashCombineInt(sessionMode, result, 31),
            31
        )
        result = MiscHelpers.hashMap(defaultParameters, result, 31)
        result = MiscUtils3.combineListHash(defaultListeners, result, 31)
        result = MiscUtils3.combineListHash(graphStateListeners, result, 31)
        // 29791 == 31 * 31 * 31
        result = MiscHelpers.hashMap(requiredParameters, result, 29791)
        result = (metadataTransform.hashCode() + result) * 31
        return (flags.hashCode() + result) * 31
    }

    /**
     * Backend ids and color space are printed as fixed null text, since the class has no such
     * fields.
     */
    override fun toString() =
        "Config(camera=" + CameraId.withPrefix(camera) + ", streams=" + streams + ", exclusiveStreamGroups=" + exclusiveStreamGroups + ", input=" + input + ", postviewStream=" + postviewStream + ", sessionTemplate=" + SessionTemplates.nameOf(
            sessionTemplate
        ) + ", sessionParameters=" + sessionParameters + ", sessionMode=" + ComposeHelpers10.operatingModeName(
            sessionMode
        ) + ", defaultTemplate=" + SessionTemplates.nameOf(1) + ", defaultParameters=" + defaultParameters + ", defaultListeners=" + defaultListeners + ", graphStateListeners=" + graphStateListeners + ", requiredParameters=" + requiredParameters + ", cameraBackendId=null, customCameraBackend=null, metadataTransform=" + metadataTransform + ", flags=" + flags + ", sessionColorSpace=null)"
}
