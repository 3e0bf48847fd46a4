/*
 * Host-side sink for the events that HybridAxionEventTrackerModule.trackImpl forwards.
 */
package axion.js.core

interface HybridAxionEventTrackerModuleDependencies {
  fun track(event: HybridAxionEventTrackerEvent)
}
