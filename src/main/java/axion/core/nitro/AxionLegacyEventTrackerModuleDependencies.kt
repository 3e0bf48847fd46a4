/*
 * Host contract that records a named event along with parameters whose values may be null.
 */
package axion.core.nitro

interface AxionLegacyEventTrackerModuleDependencies {
  fun legacyTrackEvent(
    eventName: String,
    eventParams: Map<String, Any?>
  )
}
