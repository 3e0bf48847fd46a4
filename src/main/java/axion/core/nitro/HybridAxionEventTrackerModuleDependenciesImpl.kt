package axion.core.nitro

import axion.js.core.HybridAxionEventTrackerEvent
import axion.js.core.HybridAxionEventTrackerModuleDependencies

/**
 * Host-side delegate for
 * [HybridAxionEventTrackerModuleDependencies]. Forwards `track`
 * to the injected [AxionEventTrackerModuleDependencies]. If none was
 * injected the call is a no-op.
 */
class HybridAxionEventTrackerModuleDependenciesImpl(
    private val dependencies: AxionEventTrackerModuleDependencies?,
) : HybridAxionEventTrackerModuleDependencies {
    /**
     * With `?.` the argument is not evaluated when dependencies is null, so toPlatformEvent runs
     * only if a delegate exists.
     */
    override fun track(event: HybridAxionEventTrackerEvent) {
        dependencies?.track(event.toPlatformEvent())
    }
}
