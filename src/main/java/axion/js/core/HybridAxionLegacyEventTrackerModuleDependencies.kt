/*
 * Receives each legacy event name, with its parameter map or null, from the tracker module.
 */
package axion.js.core

interface HybridAxionLegacyEventTrackerModuleDependencies {
    fun legacyTrackEvent(eventName: String, eventParams: Map<String, Any>?)
}
