/*
 * Forwards legacy event tracking to whatever dependencies object was last passed to
 * injectDependencies, which stores it in the dependencies property.
 */
package axion.js.core

interface HybridAxionLegacyEventTrackerModule {
    var dependencies: HybridAxionLegacyEventTrackerModuleDependencies?

    fun injectDependencies(dependencies: HybridAxionLegacyEventTrackerModuleDependencies?) {
        this.dependencies = dependencies
    }

    fun legacyTrackEventImpl(eventName: String, eventParams: Map<String, Any>?) {
        // Does nothing while dependencies is null, so events sent before injection, or after
        // injecting null, are lost.
        dependencies?.legacyTrackEvent(eventName, eventParams)
    }
}
