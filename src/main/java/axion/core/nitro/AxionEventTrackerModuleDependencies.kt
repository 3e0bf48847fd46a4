/*
 * The host receives tracking events in the platform event type.
 */
package axion.core.nitro

interface AxionEventTrackerModuleDependencies {
    fun track(event: HybridAxionEventTrackerEvent)
}
