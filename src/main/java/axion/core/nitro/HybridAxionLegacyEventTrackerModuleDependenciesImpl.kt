package axion.core.nitro

import axion.js.core.HybridAxionLegacyEventTrackerModuleDependencies

/**
 * Host-side delegate for
 * [HybridAxionLegacyEventTrackerModuleDependencies]. Forwards
 * `legacyTrackEvent` to the injected
 * [AxionLegacyEventTrackerModuleDependencies]. If none was injected
 * the call is a no-op.
 */
class HybridAxionLegacyEventTrackerModuleDependenciesImpl(
    private val dependencies: AxionLegacyEventTrackerModuleDependencies?,
) : HybridAxionLegacyEventTrackerModuleDependencies {
    /**
     * A null eventParams is forwarded as null, not replaced with an empty map.
     */
    override fun legacyTrackEvent(eventName: String, eventParams: Map<String, Any?>?) {
        dependencies?.legacyTrackEvent(eventName, eventParams)
    }
}
