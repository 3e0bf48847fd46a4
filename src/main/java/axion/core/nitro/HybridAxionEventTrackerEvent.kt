package axion.core.nitro

/**
 * Host-side event handed to [AxionEventTrackerModuleDependencies.track].
 */
data class HybridAxionEventTrackerEvent(
    val type: String,
    val eventVersion: String,
    val body: Map<String, Any?>,
)
