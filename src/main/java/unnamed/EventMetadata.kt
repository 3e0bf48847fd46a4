package unnamed

/**
 * Which analytics event definition a payload follows, and its version (e.g. "basicinteraction", "v2.0").
 */
data class EventMetadata(
    val eventDefinitionId: String,
    val eventVersionId: String
)
