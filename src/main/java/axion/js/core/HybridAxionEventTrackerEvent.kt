/*
 * Tracked event with a type, a version string and a free-form body map.
 */
package axion.js.core

data class HybridAxionEventTrackerEvent(
  val type: String,
  val eventVersion: String,
  val body: Map<String, Any?>
)
